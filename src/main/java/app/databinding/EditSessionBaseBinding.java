/*
 * Holds the eight views of the session editing layout as final public fields, set once in the
 * constructor from views a subclass has already found. Callers read and wire these views directly.
 * The parent binding keeps the root view and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class EditSessionBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText duration;
    @NonNull
    public final TextView editDate;
    @NonNull
    public final TextView editTime;
    @NonNull
    public final TextView header;
    @NonNull
    public final Chip labelChip;
    @NonNull
    public final RelativeLayout labelContainer;
    @NonNull
    public final ImageView labelDrawable;
    @NonNull
    public final TextView save;

    /**
     * Each view is stored exactly as passed. The NonNull markers rely on the subclass passing
     * views that exist in the layout, since nothing here checks them.
     */
    protected EditSessionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText duration, TextView editDate, TextView editTime, TextView header, Chip labelChip,
            RelativeLayout labelContainer, ImageView labelDrawable, TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.editDate = editDate;
        this.editTime = editTime;
        this.header = header;
        this.labelChip = labelChip;
        this.labelContainer = labelContainer;
        this.labelDrawable = labelDrawable;
        this.save = save;
    }
}
