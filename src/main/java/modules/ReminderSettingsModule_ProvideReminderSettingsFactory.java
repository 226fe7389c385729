/*
 * Returns a new ReminderSettings built from a context and Settings on every call; the caller
 * decides which Settings is shared.
 */
package modules;

import android.content.Context;

import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.settings.reminders.ReminderSettings;

public abstract class ReminderSettingsModule_ProvideReminderSettingsFactory {
    public static ReminderSettings provideReminderSettings(Context context, Settings preferences) {
        return new ReminderSettings(context, preferences);
    }
}
