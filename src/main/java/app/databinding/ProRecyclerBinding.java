/*
 * Binds a layout with a RecyclerView and a MaterialButton under a ScrollView root. The public
 * constructor collects three slots through mapBindings. The private constructor casts them, passes
 * the button and recycler to the parent and keeps the root. With no binding expressions, the dirty
 * flag just moves from pending to clear when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.adrcotfas.goodtime.R;
import com.google.android.material.button.MaterialButton;

public class ProRecyclerBinding extends ProRecyclerBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The recycler takes slot 1, the button slot 2 and the root slot 0, hence the size of 3 below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.button_pro, 2);
    }
    // views
    private final ScrollView root;

    public ProRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first (slot 2) and then the recycler (slot 1), the reverse
        // of the id table order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.root = (ScrollView) bindings[0];
        // Drops the layout's tag on the root so setRootTag can attach this binding to it.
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
            // Any nonzero value reads as pending until executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
