/*
 * Binds only a layout's root, with no slot map or view fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.LayoutBinding;

public class StatisticsHistoryBinding extends LayoutBinding {
    public StatisticsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
