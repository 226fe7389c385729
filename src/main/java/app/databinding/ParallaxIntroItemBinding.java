/*
 * Binds an intro page whose root is a ParallaxLinearLayout. It uses the same three ids and the
 * same parent type as the plain intro item binding, so either layout can be handled through the
 * shared base. mapBindings finds the views once, and the private constructor casts them and
 * registers the root. The layout has no binding expressions, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.heinrichreimersoftware.materialintro.view.parallax.ParallaxLinearLayout;

public class ParallaxIntroItemBinding extends IntroItemBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The image, title and description ids take slots 1 to 3 and the root takes slot 0, giving the
     * array size of 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi_image, 1);
        sViewsWithIds.put(R.id.mi_title, 2);
        sViewsWithIds.put(R.id.mi_description, 3);
    }
    // views
    private final ParallaxLinearLayout parallaxRoot;

    public ParallaxIntroItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParallaxIntroItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 3 (the description) first, then slot 1 (the image), then slot 2
        // (the title), the same order the plain intro item binding uses.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The cast requires the layout's root to be a ParallaxLinearLayout; any other root type
        // throws ClassCastException here.
        this.parallaxRoot = (ParallaxLinearLayout) bindings[0];
        // Clears the layout's tag on the root so setRootTag can store this binding on it.
        this.parallaxRoot.setTag(null);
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
            // Any nonzero value reads as pending until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
