/*
 * Checks under Robolectric that each id in LAYOUTS inflates through DataBindingUtil, in portrait
 * and then in landscape, into a binding whose public instance fields are all non-null, nested
 * bindings included. It also pins which binding class activity_main_intro gets in each
 * orientation. A last test checks that DataBinderMapperImpl refuses a view whose tag names another
 * layout, or a view that has no tag.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.adrcotfas.goodtime.DataBinderMapperImpl;
import com.apps.adrcotfas.goodtime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    /**
     * A layout left out of this array is never inflated here, so its binding goes unchecked.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_add_edit_labels, R.layout.activity_add_edit_labels_header, R.layout.activity_main,
            R.layout.activity_main_intro, R.layout.dialog_add_entry, R.layout.dialog_backup, R.layout.dialog_select_label,
            R.layout.dialog_set_seekbar_value, R.layout.dialog_upgrade, R.layout.drawer_main, R.layout.generic_main,
            R.layout.statistics_activity_main, R.layout.statistics_all_sessions_row,
            R.layout.statistics_fragment_all_sessions, R.layout.statistics_fragment_main, R.layout.statistics_history,
            R.layout.statistics_overview, R.layout.statistics_pie_chart, R.layout.statistics_productive_hours,
            R.layout.toolbar};

    /**
     * Copies the application's configuration before setting the orientation, so the application's
     * own configuration is left unchanged while the new context picks orientation-qualified
     * resources; the AppTheme wrapper lets themed attributes in the layouts resolve.
     */
    private static LayoutInflater inflater(int orientation) {
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.orientation = orientation;
        Context context = RuntimeEnvironment.getApplication().createConfigurationContext(configuration);
        return LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme));
    }

    /**
     * Every public view or nested binding the binding declares is set, down the nested bindings.
     */
    private static void assertBound(ViewDataBinding binding) throws IllegalAccessException {
        assertNotNull(binding.getRoot());
        // getFields lists public fields, inherited ones included; statics are skipped so only
        // per-instance views and nested bindings are checked.
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                Object value = field.get(binding);
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), value);
                if (value instanceof ViewDataBinding) {
                    // Recursing means a nested binding, such as a toolbar wrapper, must also have
                    // all its views set.
                    assertBound((ViewDataBinding) value);
                }
            }
        }
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEveryViewSet() throws IllegalAccessException {
        for (int orientation : new int[]{Configuration.ORIENTATION_PORTRAIT, Configuration.ORIENTATION_LANDSCAPE}) {
            LayoutInflater inflater = inflater(orientation);
            for (int layout : LAYOUTS) {
                // A null parent with attach set to false inflates the layout detached, so no
                // container view is needed.
                assertBound(DataBindingUtil.inflate(inflater, layout, null, false));
            }
        }
        // The same layout id maps to ParallaxIntroItemBinding in portrait and IntroItemBinding in
        // landscape, so the binding class follows the variant inflated.
        assertTrue(DataBindingUtil.inflate(inflater(Configuration.ORIENTATION_PORTRAIT), R.layout.activity_main_intro, null, false) instanceof ParallaxIntroItemBinding);
        assertTrue(DataBindingUtil.inflate(inflater(Configuration.ORIENTATION_LANDSCAPE), R.layout.activity_main_intro, null, false) instanceof IntroItemBinding);
    }

    @Test
    public void aViewWithAnotherLayoutsTagIsRefused() {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        view.setTag("layout/generic_main_0");
        // The tag names generic_main while toolbar is requested, which must raise
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.toolbar));
        view.setTag(null);
        // With the tag cleared, any RuntimeException passes; the exact type is not pinned.
        assertThrows(RuntimeException.class, () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.toolbar));
    }
}
