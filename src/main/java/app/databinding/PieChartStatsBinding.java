/*
 * Binds the pie chart statistics card. mapBindings finds the card root in slot 0 and five views by
 * id in slots 1 to 5. The private constructor hands all six to the parent, including the root as
 * the card field, so this class keeps no root field of its own. The layout has no binding
 * expressions, so the rebind cycle only sets and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public class PieChartStatsBinding extends PieChartStatsBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The five ids take slots 1 to 5 and the card root takes slot 0, which is why mapBindings is
     * asked for 6 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_pie_chart, 1);
        sViewsWithIds.put(R.id.pie_chart_type, 2);
        sViewsWithIds.put(R.id.empty_state, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.pie_chart, 5);
    }

    public PieChartStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PieChartStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 3 (the empty state), then 1, 4, 0
        // (the card), 5 and 2. Keep each index matched to its id entry when editing.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (MaterialCardView) bindings[0]
            , (PieChart) bindings[5]
            , (Spinner) bindings[2]
            );
        // The tag is cleared through the parent's card field, because the root was passed up
        // instead of kept here.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
            // Bit 1 marks a pending rebind; requestRebind schedules executeBindings, which resets
            // the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
