/*
 * inflate builds the ringtone picker layout without a parent and looks up its container by id.
 * getRoot hands back that root, which the caller must place into a window or view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.apps.adrcotfas.goodtime.R;

/**
 * The view binding of ringtone_picker_dialog: the container the picker fragment goes into.
 */
public final class RingtonePickerDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout pickerContainer;

    private RingtonePickerDialogBinding(@NonNull View rootView, @NonNull FrameLayout pickerContainer) {
        this.rootView = rootView;
        this.pickerContainer = pickerContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RingtonePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters have nothing to be resolved against, so
        // the view's eventual container decides its size.
        View root = inflater.inflate(R.layout.ringtone_picker_dialog, null, false);
        return new RingtonePickerDialogBinding(root, root.findViewById(R.id.pickerContainer));
    }
}
