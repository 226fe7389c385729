/*
 * Holds the label screen's views as final public fields: an edit area, an empty-state message, a
 * header, the chip group of labels and the scroll view that wraps it. A subclass locates the views
 * and passes them here once. The parent binding keeps the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class LabelsBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout editLabels;
    @NonNull
    public final TextView emptyState;
    @NonNull
    public final TextView headerLabel;
    @NonNull
    public final ChipGroup labels;
    @NonNull
    public final ScrollView labelsView;

    /**
     * Views are stored as given and never reassigned. A local field count of zero means the
     * binding watches no observable data.
     */
    protected LabelsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout editLabels, TextView emptyState, TextView headerLabel, ChipGroup labels,
            ScrollView labelsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLabels = editLabels;
        this.emptyState = emptyState;
        this.headerLabel = headerLabel;
        this.labels = labels;
        this.labelsView = labelsView;
    }
}
