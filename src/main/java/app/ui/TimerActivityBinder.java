/*
 * Member-injection helpers that assign an AlarmScheduler and a Settings object directly to
 * TimerActivity fields; each call overwrites the previous value.
 */
package app.ui;

import app.di.AlarmScheduler;
import com.apps.adrcotfas.goodtime.main.TimerActivity;
import com.apps.adrcotfas.goodtime.settings.Settings;

public abstract class TimerActivityBinder {
    public static void setAlarmScheduler(TimerActivity instance, AlarmScheduler alarmScheduler) {
        instance.alarmScheduler = alarmScheduler;
    }

    public static void setPreferences(TimerActivity instance, Settings preferences) {
        instance.preferences = preferences;
    }
}
