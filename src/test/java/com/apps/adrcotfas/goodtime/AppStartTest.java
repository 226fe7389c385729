/*
 * Starts the application and its launcher activity under Robolectric, checks that the application
 * class is in use and that injected fields are set, prints the action bar title and every visible
 * text, and checks the title. The printed lines are diagnostic output only; the assertions decide
 * the outcome.
 */
package com.apps.adrcotfas.goodtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.adrcotfas.goodtime.bl.GoodtimeApplication;
import com.apps.adrcotfas.goodtime.main.TimerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import mediastore.MediaStoreProvider;

/**
 * The start command: launches the application and the launcher activity in Robolectric, with the
 * media store stand-in, and prints what the launcher screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsAndTimerActivityIsInjected() {
        // Registers a provider under the "media" authority before the activity starts, so media
        // queries made during start-up resolve.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        assertTrue(RuntimeEnvironment.getApplication() instanceof GoodtimeApplication);
        TimerActivity activity = Robolectric.buildActivity(TimerActivity.class).setup().get();
        // Both fields are expected to be filled by injection during setup().
        assertNotNull(activity.alarmScheduler);
        assertNotNull(activity.preferences);

        List<String> texts = new ArrayList<>();
        // Walks the whole window, including the toolbar, starting from the decor view.
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        System.out.println("Visible texts: " + texts);
        assertEquals("Goodtime", activity.getSupportActionBar().getTitle().toString());
    }

    /**
     * Depth-first walk that keeps only non-empty texts. A view that is not shown, because it or an
     * ancestor is hidden, stops the descent, so none of its children are collected.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
