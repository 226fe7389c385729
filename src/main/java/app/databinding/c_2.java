/*
 * An interface with no members; implementing it requires no methods.
 */
package app.databinding;

public interface c_2 {
}
