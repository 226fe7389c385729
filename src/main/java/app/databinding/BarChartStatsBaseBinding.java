/*
 * Exposes the bar chart statistics card's chart, header text and time-type spinner as final
 * fields, filled once by a subclass constructor after the parent binding has registered the root
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BarChartStatsBaseBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final TextView productiveTimeHeader;
    @NonNull
    public final Spinner timeType;

    /**
     * Views are stored as given; a local field count of zero means no observable data is tracked.
     */
    protected BarChartStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarChart barChart, TextView productiveTimeHeader, Spinner timeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.productiveTimeHeader = productiveTimeHeader;
        this.timeType = timeType;
    }
}
