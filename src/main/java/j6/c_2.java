/*
 * An empty interface: it declares no methods or constants.
 */
package j6;

public interface c_2 {
}
