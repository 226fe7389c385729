/*
 * Binds a statistics card with a header, a type spinner and four value and description text pairs
 * for today, week, month and total. mapBindings finds the card root in slot 0 and ten views by id
 * in slots 1 to 10. The private constructor casts them into the parent's fields and keeps the card
 * root. The layout has no binding expressions, so invalidateAll and executeBindings only raise and
 * clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.google.android.material.card.MaterialCardView;

public class StatsCardBinding extends StatsCardBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The header and spinner take slots 1 and 2. Each period then takes two slots, value first:
     * today 3 and 4, week 5 and 6, month 7 and 8, total 9 and 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.stats_type, 2);
        sViewsWithIds.put(R.id.today_value, 3);
        sViewsWithIds.put(R.id.today_description, 4);
        sViewsWithIds.put(R.id.week_value, 5);
        sViewsWithIds.put(R.id.week_description, 6);
        sViewsWithIds.put(R.id.month_value, 7);
        sViewsWithIds.put(R.id.month_description, 8);
        sViewsWithIds.put(R.id.total_value, 9);
        sViewsWithIds.put(R.id.total_description, 10);
    }
    // views
    private final MaterialCardView cardRoot;

    public StatsCardBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11 is the root slot plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids in alphabetical order, not slot order: header 1, month
        // description 8, month value 7, stats type 2, today description 4, today value 3, total
        // description 10, total value 9, week description 6, week value 5. A swapped index
        // compiles, but it shows a value where a description belongs.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Spinner) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.cardRoot = (MaterialCardView) bindings[0];
        // Clears the layout's tag on the card so setRootTag can store this binding on the root.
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
            // Bit 1 is the only flag; requestRebind leads to executeBindings, which resets it to
            // 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
