/*
 * Binds an intro page layout made of an image, a title and a description under a LinearLayout
 * root. The views are found once through mapBindings and handed to the shared intro item parent.
 * The dirty flag has no initializer. The constructor sets it to all bits and then calls
 * invalidateAll, so a rebind is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.adrcotfas.goodtime.R;

public class IntroItemBinding extends IntroItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image, title and description ids take slots 1, 2 and 3, and the root takes slot 0, hence
     * the size of 4 below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi_image, 1);
        sViewsWithIds.put(R.id.mi_title, 2);
        sViewsWithIds.put(R.id.mi_description, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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

    public IntroItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IntroItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 3 (the description id) first, then slot 1 (the image), then
        // slot 2 (the title). Swapping these would put views in the wrong parent fields.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // All bits set first, then invalidateAll narrows the flag to 1 and requests the first
        // rebind.
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        // Drops the layout's tag on the root, and setRootTag then stores this binding on the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags;
    private final LinearLayout root;
}
