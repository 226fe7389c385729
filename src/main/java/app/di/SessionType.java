/*
 * Session kinds: work, break and long break, plus INVALID as a marker.
 */
package app.di;

public enum SessionType {
   WORK,
   BREAK,
   LONG_BREAK,
   INVALID
}
