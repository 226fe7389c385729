/*
 * Holds the title, description and image views its subclass finds, and passes the component, root
 * and local field count on to ViewDataBinding, which binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IntroItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView miDescription;
    @NonNull
    public final ImageView miImage;
    @NonNull
    public final TextView miTitle;

    protected IntroItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView miDescription, ImageView miImage, TextView miTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miDescription = miDescription;
        this.miImage = miImage;
        this.miTitle = miTitle;
    }
}
