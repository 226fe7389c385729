// Stand-in for the chart library's bar chart (MPAndroidChart is not served by any registry): its
// axes keep their label values and formatters.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarEntry> {
    private final AxisBase xAxis = new AxisBase();
    private final AxisBase axisLeft = new AxisBase();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AxisBase getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }
}
