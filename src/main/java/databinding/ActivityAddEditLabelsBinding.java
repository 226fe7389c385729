/*
 * Gives typed access to two views of one layout. The public constructor asks mapBindings for a
 * three-slot array from the root, where VIEWS_WITH_IDS places toolbar_wrapper in slot 1 and
 * label_list in slot 2. The private constructor then reads those same slots, wrapping slot 1 in
 * its own ToolbarBinding and casting slot 2 to a RecyclerView, so a changed index breaks at the
 * cast.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LayoutBinding;
import app.databinding.ToolbarBinding;
import com.apps.adrcotfas.goodtime.R;

public class ActivityAddEditLabelsBinding extends LayoutBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar_wrapper, 1);
        VIEWS_WITH_IDS.put(R.id.label_list, 2);
    }

    public final ToolbarBinding toolbarWrapper;
    public final RecyclerView labelList;

    public ActivityAddEditLabelsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ActivityAddEditLabelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.toolbarWrapper = new ToolbarBinding(bindingComponent, (View) bindings[1]);
        this.labelList = (RecyclerView) bindings[2];
    }
}
