// Stand-in for the chart library's value formatter (MPAndroidChart is not served by any
// registry): turns an axis or entry value into the text the chart shows.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
