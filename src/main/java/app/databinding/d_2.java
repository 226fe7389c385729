package app.databinding;

/**
 * Joins a_2 and j6.c_2 into a single interface and adds no members of its own.
 */
public interface d_2 extends a_2, j6.c_2 { }
