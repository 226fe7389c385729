/*
 * Gives typed access to five parts of one layout. VIEWS_WITH_IDS maps progress_bar, parent_view,
 * overview, pie_chart_card and productive_hours to slots 1 to 5, and mapBindings returns six
 * slots. The private constructor casts slots 1 and 2 to a ProgressBar and a ScrollView, and wraps
 * slots 3 to 5 in StatsCard, PieChartStats and BarChartStats bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import app.databinding.BarChartStatsBinding;
import app.databinding.LayoutBinding;
import app.databinding.PieChartStatsBinding;
import app.databinding.StatsCardBinding;
import com.apps.adrcotfas.goodtime.R;

public class StatisticsFragmentMainBinding extends LayoutBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.progress_bar, 1);
        VIEWS_WITH_IDS.put(R.id.parent_view, 2);
        VIEWS_WITH_IDS.put(R.id.overview, 3);
        VIEWS_WITH_IDS.put(R.id.pie_chart_card, 4);
        VIEWS_WITH_IDS.put(R.id.productive_hours, 5);
    }

    public final ProgressBar progressBar;
    public final ScrollView parentView;
    public final StatsCardBinding overview;
    public final PieChartStatsBinding pieChartCard;
    public final BarChartStatsBinding productiveHours;

    public StatisticsFragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 must exceed the highest slot index, 5, so mapping a sixth view would need it
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private StatisticsFragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.progressBar = (ProgressBar) bindings[1];
        this.parentView = (ScrollView) bindings[2];
        this.overview = new StatsCardBinding(bindingComponent, (View) bindings[3]);
        this.pieChartCard = new PieChartStatsBinding(bindingComponent, (View) bindings[4]);
        this.productiveHours = new BarChartStatsBinding(bindingComponent, (View) bindings[5]);
    }
}
