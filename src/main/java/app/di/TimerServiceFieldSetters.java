/*
 * Static setters that write the four dependencies straight into TimerService fields. The service
 * component calls all four in injectTimerService, so each field holds its value only after that
 * call has run.
 */
package app.di;

import com.apps.adrcotfas.goodtime.bl.TimerService;
import com.apps.adrcotfas.goodtime.settings.Settings;

public abstract class TimerServiceFieldSetters {
    public static void setAlarmScheduler(TimerService instance, AlarmScheduler alarmScheduler) {
        instance.alarmScheduler = alarmScheduler;
    }

    public static void setNotificationHelper(TimerService instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void setPreferences(TimerService instance, Settings preferences) {
        instance.preferences = preferences;
    }

    public static void setNotifications(TimerService instance, Notifications notifications) {
        instance.notifications = notifications;
    }
}
