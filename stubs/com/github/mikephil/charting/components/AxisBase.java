// Stand-in for the chart library's axis (MPAndroidChart is not served by any registry): keeps the
// values its labels stand at and the formatter that writes them.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Arrays;

public class AxisBase {
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float[] entries = new float[0];

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setEntries(float[] entries, int count) {
        this.entries = Arrays.copyOf(entries, count);
    }

    public int getEntryCount() {
        return entries.length;
    }

    public String getFormattedLabel(int index) {
        return valueFormatter.getFormattedValue(entries[index]);
    }
}
