/*
 * Binds the session editing layout to its LinearLayout root. The public constructor asks
 * mapBindings for one slot per id plus the root, and the private constructor casts each slot to
 * its widget type and passes them to the parent. The layout has no binding expressions, so the
 * dirty flag cycle only tracks whether a rebind is pending. invalidateAll raises the flag and
 * schedules the rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.google.android.material.chip.Chip;

public class EditSessionBinding extends EditSessionBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Eight ids in slots 1 to 8 plus the root in slot 0 give the size of 9 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.edit_date, 3);
        sViewsWithIds.put(R.id.edit_time, 4);
        sViewsWithIds.put(R.id.label_container, 5);
        sViewsWithIds.put(R.id.label_drawable, 6);
        sViewsWithIds.put(R.id.label_chip, 7);
        sViewsWithIds.put(R.id.save, 8);
    }
    // views
    private final LinearLayout root;

    public EditSessionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by id, not slot
        // order. The duration view is slot 2, the header slot 1, the chip slot 7 and the label
        // container slot 5. Each cast must stay paired with its id entry, or a ClassCastException
        // or a mismatched field results.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Chip) bindings[7]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root so setRootTag can attach this binding to it.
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
            // Bit 1 is the only flag used. requestRebind schedules executeBindings, which resets
            // the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
