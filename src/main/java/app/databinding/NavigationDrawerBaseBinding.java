/*
 * Holds the navigation drawer's views as final public fields. These are the scroll view that is
 * also the layout root, the content layout inside it, the navigation view, two separator views,
 * the title layout, an image and an upgrade view. A subclass finds them in the inflated tree and
 * passes them in once. Because the root is one of these fields, no separate root reference is
 * needed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final View upgradeView;

    /**
     * Stores each view exactly as given. Parameters typed as plain View accept any widget, so the
     * separators and the upgrade view need no specific class.
     */
    protected NavigationDrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, NestedScrollView scrollView, NavigationView navigationView,
            ConstraintLayout contentLayout, View separatorOne, View separatorTwo,
            LinearLayout titleLayout, View upgradeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.navigationView = navigationView;
        this.contentLayout = contentLayout;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.titleLayout = titleLayout;
        this.upgradeView = upgradeView;
    }
}
