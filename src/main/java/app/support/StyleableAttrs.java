/*
 * Holds attribute constants for style lookups: three index constants that are all zero, two
 * platform attribute arrays with the same single entry, and one app attribute array.
 */
package app.support;

public abstract class StyleableAttrs {
    public static final int defaultStyleIndex = 0;
    public static final int defaultAttrIndex = 0;
    public static final int fallbackIndex = 0;
    public static final int[] platformAttrs = new int[]{android.R.attr.name};
    public static final int[] platformAttrsCompat = new int[]{android.R.attr.name};
    public static final int[] appAttrs = new int[]{2130968974};
}
