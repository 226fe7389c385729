/*
 * Robolectric tests of the timer screen and the screens it opens. They check that each drawer item
 * starts its screen, that each of those screens gets its fields injected, and the about screen's
 * version text. They also cover the main view model's starting state, how the fullscreen setting
 * hides and restores the action bar, and that a settings bottom sheet shown over the timer gets
 * the activity's Settings instance. Preferences are written with commit() before an activity is
 * built or resumed, so the screen reads the new value.
 */
package com.apps.adrcotfas.goodtime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.about.AboutActivity;
import com.apps.adrcotfas.goodtime.labels.AddEditLabelActivity;
import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.settings.SettingsActivity;
import com.apps.adrcotfas.goodtime.statistics.main.StatisticsActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.di.SessionType;
import app.ui.MainViewModel;
import app.ui.SettingsBottomSheetAccess;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private TimerActivity start() {
        return Robolectric.buildActivity(TimerActivity.class).setup().get();
    }

    @Test
    public void eachDrawerItemStartsItsScreenAndThatScreenIsInjected() {
        TimerActivity activity = start();
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // Parallel arrays: the menu id at index i must start the activity class at index i.
        int[] items = {R.id.action_statistics, R.id.edit_labels, R.id.action_settings, R.id.action_about};
        Class<?>[] screens = {StatisticsActivity.class, AddEditLabelActivity.class, SettingsActivity.class, AboutActivity.class};
        for (int i = 0; i < items.length; i++) {
            navigation.getMenu().performIdentifierAction(items[i], 0);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own item started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // The drawer only records intents, so each screen is built here on its own to check
        // injection.
        assertNotNull(Robolectric.buildActivity(StatisticsActivity.class).setup().get().preferences);
        AddEditLabelActivity labels = Robolectric.buildActivity(AddEditLabelActivity.class).setup().get();
        assertNotNull(labels.preferences);
        assertNotNull(labels.alarmScheduler);
        assertNotNull(Robolectric.buildActivity(SettingsActivity.class).setup().get().getPreferenceHelper());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertNotNull(about.preferences);
        // The version text is the first child of the about screen's fragment container.
        TextView version = (TextView) ((android.view.ViewGroup) about.findViewById(R.id.fragment)).getChildAt(0);
        assertEquals("Goodtime 1.0", version.getText().toString());
    }

    @Test
    public void mainViewModelStartsInvalidAndIdle() {
        MainViewModel viewModel = new ViewModelProvider(start()).get(MainViewModel.class);
        // A view model from a freshly started timer screen has no session yet: INVALID state, and
        // neither started, paused nor finished.
        assertEquals(SessionType.INVALID, viewModel.getState());
        assertFalse(viewModel.isStarted() || viewModel.isPaused() || viewModel.isFinished());
    }

    @Test
    public void fullscreenHidesTheActionBarUntilTheContentIsTapped() {
        // Stored before the activity is built, so the screen starts in fullscreen with the bar
        // hidden.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(Settings.FULLSCREEN, true).commit();
        ActivityController<TimerActivity> controller = Robolectric.buildActivity(TimerActivity.class).setup();
        TimerActivity activity = controller.get();
        assertFalse(activity.getSupportActionBar().isShowing());
        activity.findViewById(R.id.content).performClick();
        // A tap brings the bar back within 300 ms of idling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.getSupportActionBar().isShowing());

        // Turned off while away: back on the screen the bar shows and stays
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(Settings.FULLSCREEN, false).commit();
        // Pause and resume make the activity see the setting change.
        controller.pause().resume();
        // Five seconds is long enough for any delayed hide to run, yet the bar stays visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void withoutFullscreenTheActionBarStays() {
        TimerActivity activity = start();
        // Without fullscreen, the bar is still visible five seconds after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
    }

    @Test
    public void settingsBottomSheetOverTimerActivityHasItsSettings() {
        TimerActivity activity = start();
        app.ui.SettingsBottomSheet sheet = new app.ui.SettingsBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "settings");
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet and the activity must share one Settings instance, not just equal ones.
        assertSame(activity.preferences, SettingsBottomSheetAccess.settings(sheet));
    }
}
