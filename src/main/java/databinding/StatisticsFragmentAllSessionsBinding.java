/*
 * Binds only a layout's root: it keeps no slot map and declares no view fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.LayoutBinding;

public class StatisticsFragmentAllSessionsBinding extends LayoutBinding {
    public StatisticsFragmentAllSessionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
