/*
 * Gives typed access to a toolbar and a FrameLayout of one layout. VIEWS_WITH_IDS puts
 * toolbar_wrapper in slot 1 and fragment in slot 2 of the three-slot array from mapBindings. The
 * private constructor wraps slot 1 in a ToolbarBinding and casts slot 2 to a FrameLayout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.LayoutBinding;
import app.databinding.ToolbarBinding;
import com.apps.adrcotfas.goodtime.R;

public class StatisticsActivityMainBinding extends LayoutBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar_wrapper, 1);
        VIEWS_WITH_IDS.put(R.id.fragment, 2);
    }

    public final ToolbarBinding toolbarWrapper;
    public final FrameLayout fragment;

    public StatisticsActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private StatisticsActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.toolbarWrapper = new ToolbarBinding(bindingComponent, (View) bindings[1]);
        this.fragment = (FrameLayout) bindings[2];
    }
}
