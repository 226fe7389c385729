// Stand-in for the chart library's bar (MPAndroidChart is not served by any registry).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
