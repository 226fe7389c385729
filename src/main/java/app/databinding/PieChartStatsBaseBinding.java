/*
 * Holds the pie chart statistics card's views as final public fields: the card itself, the chart,
 * its header and type spinner, and an empty-state block with an image. A subclass passes them in
 * once, after the parent binding has taken the root. The card field is also the layout's root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class PieChartStatsBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyState;
    @NonNull
    public final TextView pieChartHeader;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MaterialCardView cardRoot;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final Spinner pieChartType;

    /**
     * Stores each view as given. The card field receives the same view the parent holds as root,
     * so callers can style the whole card through it.
     */
    protected PieChartStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyState, TextView pieChartHeader, ImageView image,
            MaterialCardView cardRoot, PieChart pieChart, Spinner pieChartType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.pieChartHeader = pieChartHeader;
        this.image = image;
        this.cardRoot = cardRoot;
        this.pieChart = pieChart;
        this.pieChartType = pieChartType;
    }
}
