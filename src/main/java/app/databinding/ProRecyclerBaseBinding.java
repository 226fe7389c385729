/*
 * Exposes the upgrade screen's button and recycler as final public fields, set once by a subclass
 * constructor after the parent binding has taken the root view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ProRecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton proButton;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Views are stored as given, and zero local fields means no observable data is tracked.
     */
    protected ProRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton proButton, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proButton = proButton;
        this.recycler = recycler;
    }
}
