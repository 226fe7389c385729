/*
 * Gives a dialog typed access to the single EditText of the seekbar value layout. The two static
 * inflate methods create the binding with no parent view, and the concrete subclass does the view
 * lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.adrcotfas.goodtime.R;

public abstract class DialogSetSeekbarValueBinding extends ViewDataBinding {
    @NonNull
    public final EditText value;

    protected DialogSetSeekbarValueBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogSetSeekbarValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the component registered app-wide through DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogSetSeekbarValueBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must place the root
        // itself, for example as a dialog's content view. The cast holds only because this layout
        // is bound to a subclass of this type.
        return (DialogSetSeekbarValueBinding)inflateInternal(inflater, R.layout.dialog_set_seekbar_value, null, false, bindingComponent);
    }
}
