/*
 * Writes the given AlarmScheduler into an AlarmReceiver's public field, which is null before then.
 */
package app.di;

import com.apps.adrcotfas.goodtime.bl.AlarmReceiver;

public abstract class AlarmReceiver_MembersInjector {
    public static void injectAlarmScheduler(AlarmReceiver instance, AlarmScheduler alarmScheduler) {
        instance.alarmScheduler = alarmScheduler;
    }
}
