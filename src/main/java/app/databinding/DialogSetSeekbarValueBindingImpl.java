/*
 * Binds the seekbar value dialog layout, which holds one EditText inside a LinearLayout root. The
 * public constructor runs mapBindings once and the private one casts the results, stores the root
 * and marks the binding dirty. With no binding expressions, executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.adrcotfas.goodtime.R;

public class DialogSetSeekbarValueBindingImpl extends DialogSetSeekbarValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The single id uses slot 1 and the root uses slot 0, giving the array size of 2 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value, 1);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, because the constructor
        // leaves the flag at 1.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public DialogSetSeekbarValueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogSetSeekbarValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1]);
        // This field has no initializer, so it is set to all bits here. The invalidateAll call
        // below then narrows it to 1 and schedules the first rebind.
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        // Removes the tag the layout left on the root before setRootTag stores this binding there.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags;
    private final LinearLayout root;
}
