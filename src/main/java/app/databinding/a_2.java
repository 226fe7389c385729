/*
 * Declares no members, so implementing it adds no methods at all.
 */
package app.databinding;

public interface a_2 {
}
