/*
 * Binds the bar chart statistics card, whose root is a MaterialCardView. The public constructor
 * collects the views once through mapBindings and the private one hands them to the parent. No
 * binding expressions exist, so executeBindings only resets the dirty flag that invalidateAll
 * raises, and hasPendingBindings reports whether that flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

public class BarChartStatsBinding extends BarChartStatsBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the card root and the three ids take slots 1 to 3, which is why mapBindings is
     * asked for 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_productive_time, 1);
        sViewsWithIds.put(R.id.time_type, 2);
        sViewsWithIds.put(R.id.bar_chart, 3);
    }
    // views
    private final MaterialCardView root;

    public BarChartStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BarChartStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 3 (the chart) comes first, then slot
        // 1, then slot 2; changing the id table means changing these indexes too.
        super(bindingComponent, root, 0
            , (BarChart) bindings[3]
            , (TextView) bindings[1]
            , (Spinner) bindings[2]
            );
        this.root = (MaterialCardView) bindings[0];
        // Clears the layout's tag on the card; setRootTag then attaches this binding to the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Taken under the same lock as invalidateAll and hasPendingBindings, so the flag
                // is never read halfway through a change.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value reads as pending; requestRebind schedules executeBindings, which
            // sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
