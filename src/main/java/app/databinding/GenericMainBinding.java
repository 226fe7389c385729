/*
 * Binds the generic_main layout's root and its two id'd views to final fields. As a LayoutBinding,
 * it has no variables and so nothing to rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.apps.adrcotfas.goodtime.R;

public class GenericMainBinding extends LayoutBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root layout.
        VIEWS_WITH_IDS.put(R.id.toolbar_wrapper, 1);
        VIEWS_WITH_IDS.put(R.id.fragment, 2);
    }

    public final LinearLayout layout;
    public final ToolbarBinding toolbarWrapper;
    public final FrameLayout fragment;

    public GenericMainBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count, the root plus the two mapped ids; null passes no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private GenericMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.layout = (LinearLayout) bindings[0];
        // The toolbar slot holds a plain View, so it is wrapped in a new ToolbarBinding.
        this.toolbarWrapper = new ToolbarBinding(bindingComponent, (View) bindings[1]);
        this.fragment = (FrameLayout) bindings[2];
    }
}
