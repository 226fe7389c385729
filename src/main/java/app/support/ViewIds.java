/*
 * Holds one integer view id constant for other code to reference.
 */
package app.support;

public abstract class ViewIds {
    public static final int fragmentContainerId = 2131362200;
}
