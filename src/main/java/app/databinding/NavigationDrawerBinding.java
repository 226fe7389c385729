/*
 * Binds the navigation drawer layout. The root NestedScrollView and the content ConstraintLayout
 * are found by their binding tags, and the other views are found by id. Both tagged views are
 * passed to the parent as fields, so there is no private root field. The tags on both are then
 * cleared. The dirty flag cycle is the same empty rebind as in the other bindings, because the
 * layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.google.android.material.navigation.NavigationView;

public class NavigationDrawerBinding extends NavigationDrawerBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2. Slot 0 (the root) and slot 1 (the content layout) have no id entry, so
     * mapBindings fills them from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upgrade, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.separator1, 5);
        sViewsWithIds.put(R.id.separator2, 6);
        sViewsWithIds.put(R.id.navigation_view, 7);
    }

    public NavigationDrawerBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slots 0 and 1 plus the six id slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the scroll view and slot 1 the content layout. If the layout lost the tag
        // on the content layout, slot 1 would stay null.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (NestedScrollView) bindings[0]
            , (NavigationView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[5]
            , (View) bindings[6]
            , (LinearLayout) bindings[3]
            , (View) bindings[2]
            );
        // Both tagged views are cleared here, not only the root, because each carried a binding
        // tag that mapBindings used.
        this.scrollView.setTag(null);
        this.contentLayout.setTag(null);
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
            // Bit 1 marks a pending rebind until executeBindings sets the flag back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
