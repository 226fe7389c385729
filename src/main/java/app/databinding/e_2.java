package app.databinding;

/**
 * Extends f_2 and v6.a_2 and adds one method, get, which returns an Object.
 */
public interface e_2 extends f_2, v6.a_2 {
    Object get();
}
