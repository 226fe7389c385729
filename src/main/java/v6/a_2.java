/*
 * An empty interface: it declares no methods or constants.
 */
package v6;

public interface a_2 {
}
