/*
 * Declares an interface that extends c_2 and adds one method, a, which returns a String.
 */
package app.databinding;

public interface b_2 extends c_2 {
   String a();
}
