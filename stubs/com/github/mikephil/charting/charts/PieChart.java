// Stand-in for the chart library's pie chart (MPAndroidChart is not served by any registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieEntry> {
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
