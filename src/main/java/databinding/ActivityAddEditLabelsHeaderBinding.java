/*
 * Gives typed access to an EditText and a Button of one layout. VIEWS_WITH_IDS sends label_name to
 * slot 1 and add_label to slot 2 of the three-slot array that mapBindings returns. The private
 * constructor casts exactly those slots, so a changed index or view type fails at the cast.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import app.databinding.LayoutBinding;
import com.apps.adrcotfas.goodtime.R;

public class ActivityAddEditLabelsHeaderBinding extends LayoutBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.label_name, 1);
        VIEWS_WITH_IDS.put(R.id.add_label, 2);
    }

    public final EditText labelName;
    public final Button addLabel;

    public ActivityAddEditLabelsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ActivityAddEditLabelsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.labelName = (EditText) bindings[1];
        this.addLabel = (Button) bindings[2];
    }
}
