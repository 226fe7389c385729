/*
 * Gives typed access to four parts of one layout. mapBindings returns four slots, and
 * VIEWS_WITH_IDS fills slots 1 to 3 with the toolbar wrapper, the content frame and the drawer.
 * The private constructor wraps slots 1 and 3 in nested bindings and casts slot 2 to a
 * FrameLayout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import app.databinding.LayoutBinding;
import app.databinding.NavigationDrawerBinding;
import app.databinding.ToolbarBinding;
import com.apps.adrcotfas.goodtime.R;

public class ActivityMainBinding extends LayoutBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar_wrapper, 1);
        VIEWS_WITH_IDS.put(R.id.content, 2);
        VIEWS_WITH_IDS.put(R.id.drawer, 3);
    }

    public final DrawerLayout drawerLayout;
    public final ToolbarBinding toolbarWrapper;
    public final FrameLayout content;
    public final NavigationDrawerBinding drawer;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 0 has no VIEWS_WITH_IDS entry, yet it is cast to the DrawerLayout; the count of 4
        // passed above covers slots 0 to 3.
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.toolbarWrapper = new ToolbarBinding(bindingComponent, (View) bindings[1]);
        this.content = (FrameLayout) bindings[2];
        this.drawer = new NavigationDrawerBinding(bindingComponent, (View) bindings[3]);
    }
}
