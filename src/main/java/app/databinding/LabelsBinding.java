/*
 * Binds the labels layout to its LinearLayout root. The public constructor asks mapBindings for
 * six slots, the root plus five ids, and the private constructor casts them into the parent's
 * fields. The layout has no binding expressions, so executeBindings only clears the dirty flag.
 * invalidateAll sets that flag and requests a rebind, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.google.android.material.chip.ChipGroup;

public class LabelsBinding extends LabelsBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The header, edit area, empty state, scroll view and chip group take slots 1 to 5, in that
     * order; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_label, 1);
        sViewsWithIds.put(R.id.edit_labels, 2);
        sViewsWithIds.put(R.id.empty_state, 3);
        sViewsWithIds.put(R.id.labels_view, 4);
        sViewsWithIds.put(R.id.labels, 5);
    }
    // views
    private final LinearLayout root;

    public LabelsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LabelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the edit area is slot 2,
        // the empty state slot 3, the header slot 1, the chip group slot 5 and the scroll view
        // slot 4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ChipGroup) bindings[5]
            , (ScrollView) bindings[4]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag attaches this binding there.
        this.root.setTag(null);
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
            // Any nonzero value counts as pending until requestRebind leads to executeBindings,
            // which resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
