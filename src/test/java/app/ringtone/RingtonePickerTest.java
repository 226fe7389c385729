/*
 * Robolectric tests drive the notification-sound picker that opens from the settings screen. Setup
 * builds the settings activity, installs a media fixture into its content resolver, checks the
 * sound preference's starting summary, clicks the preference and keeps the dialog fragment tagged
 * "ringtone_picker". The helpers find the inner list, lay it out, read its titles, click rows and
 * press dialog buttons. Each helper that acts idles the main looper afterwards, so posted work
 * finishes before the next assertion. The tests cover the top-level rows, saving a song chosen
 * inside a folder, and how the negative button and the back key climb out or dismiss.
 */
package app.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.settings.SettingsActivity;
import com.apps.adrcotfas.goodtime.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaFixture;

@RunWith(RobolectricTestRunner.class)
public class RingtonePickerTest {
    /**
     * Host of the sound preference; tests read its preferenceHelper to see what was saved.
     */
    private SettingsFragment settings;
    private Preference sound;
    /**
     * A dismissed picker reports isAdded() as false, which is how the tests detect that it closed.
     */
    private RingtonePickerDialogFragment dialog;

    @Before
    public void openPicker() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MediaFixture.install(activity.getContentResolver());
        // Runs work posted during activity setup and fixture installation before the fragment
        // lookup that follows.
        shadowOf(Looper.getMainLooper()).idle();
        settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        sound = settings.findPreference(Settings.NOTIFICATION_SOUND);
        // Starting state: nothing is saved yet, so the summary shows the default label, and the
        // tests later expect getNotificationSound() to return null when no choice is confirmed.
        assertEquals("Default notification sound", sound.getSummary().toString());
        sound.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a child of the settings fragment, so the activity's fragment manager would
        // not find it.
        dialog = (RingtonePickerDialogFragment) settings.getChildFragmentManager().findFragmentByTag("ringtone_picker");
    }

    private ListView list() {
        // The list lives in a fragment nested inside the dialog's child manager, under the same
        // tag as the dialog itself.
        ListView list = (ListView) dialog.getChildFragmentManager().findFragmentByTag("ringtone_picker").requireView();
        // Measured and laid out over a tall area so rows have views before they are clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private List<String> shown() {
        List<String> titles = new ArrayList<>();
        // list() is fetched again for both the count and each item, so the titles always come from
        // the list that is currently laid out.
        for (int i = 0; i < list().getCount(); i++) {
            titles.add(list().getItemAtPosition(i).toString());
        }
        return titles;
    }

    private void tap(int position) {
        // Idling afterwards lets the click's effects, such as entering a folder, reach the list
        // before it is read.
        shadowOf(list()).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void press(int button) {
        ((AlertDialog) dialog.requireDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheDefaultSoundThenTheFolders() {
        // Three rows: the default sound first, then one row per folder with its song count in
        // parentheses. Folder order is not asserted, only membership.
        assertEquals(3, shown().size());
        assertEquals("Default notification sound", shown().get(0));
        assertTrue(shown().contains("Music (2)"));
        assertTrue(shown().contains("Podcasts (1)"));
    }

    @Test
    public void aSongPickedInAFolderReachesTheSettings() {
        // Entering "Music (2)" replaces the rows with that folder's two songs, expected in the
        // order Bells, Zebra.
        tap(shown().indexOf("Music (2)"));
        assertEquals(List.of("Bells", "Zebra"), shown());
        // Row 1 of the folder list is "Zebra".
        tap(1);
        // Confirming closes the picker, saves Zebra through the preference helper and copies its
        // title into the summary.
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isAdded());
        assertEquals("Zebra", settings.preferenceHelper.getNotificationSound().getTitle());
        assertEquals("Zebra", sound.getSummary().toString());
    }

    @Test
    public void backInsideAFolderReturnsToTheFoldersAndCancelAtTheTopDismisses() {
        tap(shown().indexOf("Podcasts (1)"));
        // Inside a folder the negative button goes back to the folder rows and leaves the dialog
        // open.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(dialog.isAdded());
        assertEquals(3, shown().size());
        // At the top level the same button dismisses the picker without saving anything.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isAdded());
        assertNull(settings.preferenceHelper.getNotificationSound());
    }

    @Test
    public void backAtTheTopDismissesWithoutAChoice() {
        // Row 0 is the default sound. Selecting it and then pressing back must still leave nothing
        // saved.
        tap(0);
        dialog.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertNull(settings.preferenceHelper.getNotificationSound());
    }
}
