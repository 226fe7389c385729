/*
 * Declares nothing, so an implementing class gains no methods from it.
 */
package app.databinding;

public interface f_2 {
}
