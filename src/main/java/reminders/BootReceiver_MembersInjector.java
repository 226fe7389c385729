/*
 * Static setter that stores the given ReminderSettings into a BootReceiver's field and does
 * nothing else.
 */
package reminders;

import com.apps.adrcotfas.goodtime.settings.reminders.BootReceiver;
import com.apps.adrcotfas.goodtime.settings.reminders.ReminderSettings;

public abstract class BootReceiver_MembersInjector {
    public static void injectReminderSettings(BootReceiver instance, ReminderSettings reminderSettings) {
        instance.reminderSettings = reminderSettings;
    }
}
