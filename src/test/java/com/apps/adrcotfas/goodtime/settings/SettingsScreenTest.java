/*
 * Robolectric tests for the settings activity and its durations screen. The controller and
 * activity fields are shared by the helpers and are replaced whenever a test recreates the
 * activity. shown() idles the main looper and returns whatever fragment sits in the container.
 * openDurations() builds the activity and taps the first preference row to move to the durations
 * screen. The tests cover the toolbar, fragment and Up handling; typed values in the seek-bar
 * value dialog; what happens to that dialog when the activity is rebuilt; and applying a duration
 * profile to the three seek bars.
 */
package com.apps.adrcotfas.goodtime.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.adrcotfas.goodtime.Await;
import com.apps.adrcotfas.goodtime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private ActivityController<SettingsActivity> controller;
    private SettingsActivity activity;

    /**
     * Idling first lets pending fragment transactions, such as a screen change after a tap, commit
     * before the lookup.
     */
    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private DurationsSettingsFragment openDurations() {
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        activity = controller.get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) shown();
        RecyclerView list = settings.getListView();
        // The preference list must be laid out before its row at position 0 has a view holder to
        // click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return (DurationsSettingsFragment) shown();
    }

    @Test
    public void settingsActivityShowsToolbarAndFragmentOnceAndUpFinishesIt() {
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        activity = controller.get();
        SettingsFragment fragment = (SettingsFragment) shown();
        assertSame(activity.getPreferenceHelper(), fragment.preferenceHelper);
        assertSame(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.toolbar_wrapper).findViewById(R.id.toolbar));
        assertNotNull(activity.getSupportActionBar());

        // After recreation exactly one fragment must exist. A restored fragment plus a freshly
        // added one would make two.
        controller.recreate();
        activity = controller.get();
        shown();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        // android.R.id.home is the action bar's Up item; handling it must return true and finish
        // the activity.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        assertTrue(activity.onOptionsItemSelected(up));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void durationsScreenOpensFromSettingsAndIsInjected() {
        DurationsSettingsFragment durations = openDurations();
        assertNotNull(durations.preferenceHelper);
        assertNotNull(durations.findPreference(Settings.WORK_DURATION));
    }

    /**
     * Shows the dialog for the given seek bar under the tag "value". The callback increments
     * calls[0], a one-element array, so the lambda can count changes and the test can read the
     * count.
     */
    private AlertDialog openValueDialog(SeekBarPreference seekBar, int[] calls) {
        SeekBarValueDialogFragment.Companion.newInstance(seekBar, () -> calls[0]++)
                .show(activity.getSupportFragmentManager(), "value");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((SeekBarValueDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("value")).getDialog();
    }

    /**
     * Replaces the field's text and confirms with the positive button, then idles so the result
     * applies.
     */
    private void type(AlertDialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.value)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void seekBarDialogSetsATypedValueAndIgnoresAnEmptyOrSameOne() {
        DurationsSettingsFragment durations = openDurations();
        SeekBarPreference work = durations.findPreference(Settings.WORK_DURATION);
        int[] calls = {0};

        AlertDialog dialog = openValueDialog(work, calls);
        // The field opens with the preference's current value, 25.
        assertEquals("25", ((EditText) dialog.findViewById(R.id.value)).getText().toString());
        // A new value updates the seek bar and runs the callback once.
        type(dialog, "40");
        assertEquals(40, work.getValue());
        assertEquals(1, calls[0]);

        // Neither an empty entry nor a repeat of the current value 40 may change the value or run
        // the callback again, so the count stays at 1.
        type(openValueDialog(work, calls), "");
        type(openValueDialog(work, calls), "40");
        assertEquals(40, work.getValue());
        assertEquals(1, calls[0]);
    }

    @Test
    public void tappingASeekBarOpensItsValueDialog() {
        DurationsSettingsFragment durations = openDurations();
        SeekBarPreference longBreak = durations.findPreference(Settings.LONG_BREAK_DURATION);
        // Tapping the preference itself opens the dialog under "seekbar_value", prefilled with the
        // long break's current value, 15.
        longBreak.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SeekBarValueDialogFragment dialog = (SeekBarValueDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("seekbar_value");
        assertEquals("15", ((EditText) dialog.getDialog().findViewById(R.id.value)).getText().toString());

        // rebuilt by the system without its preference, the dialog closes
        controller.recreate();
        activity = controller.get();
        assertTrue(shown() instanceof DurationsSettingsFragment);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("seekbar_value"));
    }

    @Test
    public void choosingAProfileSetsTheSeekBars() {
        DurationsSettingsFragment durations = openDurations();
        ProfilePreference profile = durations.findPreference(Settings.PROFILE);
        // Profile entries arrive asynchronously, so the test waits until both are loaded; the
        // first is "25/5".
        Await.until(() -> profile.getEntries().length == 2);
        assertEquals("25/5", profile.getEntries()[0].toString());
        // Choosing "52/17" sets work to 52 and break to 17. The test also expects the long break
        // to become 30, which is not part of the profile name.
        profile.setValue("52/17");
        assertEquals(52, ((SeekBarPreference) durations.findPreference(Settings.WORK_DURATION)).getValue());
        assertEquals(17, ((SeekBarPreference) durations.findPreference(Settings.BREAK_DURATION)).getValue());
        assertEquals(30, ((SeekBarPreference) durations.findPreference(Settings.LONG_BREAK_DURATION)).getValue());
    }
}
