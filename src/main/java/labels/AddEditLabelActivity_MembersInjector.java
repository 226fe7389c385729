/*
 * Static setters that store a Settings and an AlarmScheduler into an AddEditLabelActivity's
 * fields; neither setter checks for null or builds anything itself.
 */
package labels;

import app.di.AlarmScheduler;
import com.apps.adrcotfas.goodtime.labels.AddEditLabelActivity;
import com.apps.adrcotfas.goodtime.settings.Settings;

public abstract class AddEditLabelActivity_MembersInjector {
    public static void injectPreferences(AddEditLabelActivity instance, Settings preferences) {
        instance.preferences = preferences;
    }

    public static void injectAlarmScheduler(AddEditLabelActivity instance, AlarmScheduler alarmScheduler) {
        instance.alarmScheduler = alarmScheduler;
    }
}
