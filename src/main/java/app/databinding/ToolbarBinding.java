/*
 * Binds an app bar layout whose only other view is a Toolbar. mapBindings returns the AppBarLayout
 * root in slot 0 and the toolbar, found by id, in slot 1. The private constructor passes the
 * toolbar to the parent and keeps the root. Because nothing is bound by expression,
 * executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarBinding extends ToolbarBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * One id in slot 1 plus the root in slot 0 gives the size of 2 below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    private final AppBarLayout appBar;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );
        // The cast requires the layout's root to be an AppBarLayout.
        this.appBar = (AppBarLayout) bindings[0];
        // Drops the layout's tag on the app bar so setRootTag can attach this binding to it.
        this.appBar.setTag(null);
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
            // Any nonzero value reads as pending until executeBindings sets the flag back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
