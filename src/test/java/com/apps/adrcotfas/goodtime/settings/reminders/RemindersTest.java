/*
 * Robolectric tests for the daily reminder. They cover the notification posted by the reminder
 * receiver, scheduling the alarm when the application starts and after a boot broadcast, turning
 * it on and off from the settings switch, and injection into the alarm receiver and timer service.
 * assertReminderAt checks the next alarm in the shadow AlarmManager: its local hour and minute,
 * that it lies in the future, and that its PendingIntent targets ReminderReceiver.
 */
package com.apps.adrcotfas.goodtime.settings.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.bl.AlarmReceiver;
import com.apps.adrcotfas.goodtime.bl.GoodtimeApplication;
import com.apps.adrcotfas.goodtime.bl.TimerService;
import com.apps.adrcotfas.goodtime.main.TimerActivity;
import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.settings.SettingsActivity;
import com.apps.adrcotfas.goodtime.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * The Robolectric application, cast so that onCreate can be run again with new preferences.
     */
    private final GoodtimeApplication application = (GoodtimeApplication) RuntimeEnvironment.getApplication();

    private AlarmManager alarmManager() {
        return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(alarmManager());
    }

    private void assertReminderAt(int hour, int minute) {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        Calendar time = Calendar.getInstance();
        // Read back in the default time zone, so the hour and minute match the local time that was
        // set.
        time.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, time.get(Calendar.MINUTE));
        // The alarm must be the next occurrence, so a time already passed today is expected on a
        // later day.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertEquals(ReminderReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aReminderBroadcastPostsTheNotification() {
        // Sent explicitly to the receiver; idling lets it run on the main looper before the
        // notification is read.
        application.sendBroadcast(new Intent(application, ReminderReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Time to focus", shadowOf(notification).getContentTitle().toString());
        assertEquals(TimerActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void withTheReminderOnTheStartAndABootScheduleItAtTheSetTime() {
        // The reminder time is stored in minutes after midnight: 7 × 60 + 30 = 450 means 07:30.
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putBoolean(Settings.REMINDER, true).putInt(Settings.REMINDER_TIME, 7 * 60 + 30).commit();
        // Running onCreate again repeats the application's start-up with these preferences, which
        // must schedule the alarm.
        application.onCreate();
        assertReminderAt(7, 30);

        // Cancelled first, so the second check can only pass if the boot broadcast scheduled the
        // alarm again.
        alarmManager().cancel(alarms().peekNextScheduledAlarm().operation);
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // The manifest must register BootReceiver for BOOT_COMPLETED.
        assertEquals(BootReceiver.class.getName(), application.getPackageManager().queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
        application.sendBroadcast(boot.setClass(application, BootReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertReminderAt(7, 30);
    }

    @Test
    public void theSettingsSwitchSchedulesAndCancelsTheReminder() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        SwitchPreferenceCompat reminder = fragment.findPreference(Settings.REMINDER);
        // Nothing is scheduled before the switch is turned on.
        assertNull(alarms().peekNextScheduledAlarm());
        reminder.performClick();
        // With no stored time, the switch schedules the default of 09:00.
        assertReminderAt(9, 0);
        // A second click turns the reminder off and must cancel the alarm.
        reminder.performClick();
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void alarmReceiverAndTimerServiceAreInjectedWhenTheyRun() {
        AlarmReceiver receiver = new AlarmReceiver();
        // Injection happens inside onReceive, so the field is checked only after the call.
        receiver.onReceive(application, new Intent());
        assertNotNull(receiver.alarmScheduler);
        // create() runs the service's onCreate, where its four fields are expected to be injected.
        TimerService service = Robolectric.buildService(TimerService.class).create().get();
        assertNotNull(service.alarmScheduler);
        assertNotNull(service.notificationHelper);
        assertNotNull(service.preferences);
        assertNotNull(service.notifications);
    }
}
