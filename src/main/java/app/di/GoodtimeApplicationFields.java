/*
 * Static setters that write the application's preferences and reminder settings fields directly.
 * The application component calls both during injectApplication, reminder settings first.
 */
package app.di;

import com.apps.adrcotfas.goodtime.bl.GoodtimeApplication;
import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.settings.reminders.ReminderSettings;

public abstract class GoodtimeApplicationFields {
    public static void setPreferences(GoodtimeApplication instance, Settings preferences) {
        instance.preferences = preferences;
    }

    public static void setReminderSettings(GoodtimeApplication instance, ReminderSettings reminderSettings) {
        instance.reminderSettings = reminderSettings;
    }
}
