// Stand-in for the chart library's chart view (MPAndroidChart is not served by any registry): it
// draws nothing and keeps the entries it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class Chart<T extends Entry> extends View {
    private List<T> data = new ArrayList<>();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<T> data) {
        this.data = new ArrayList<>(data);
        invalidate();
    }

    public List<T> getData() {
        return data;
    }
}
