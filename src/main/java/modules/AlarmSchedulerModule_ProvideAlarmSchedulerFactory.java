/*
 * Builds a fresh AlarmScheduler from a context and Settings on every call, caching nothing between
 * calls.
 */
package modules;

import android.content.Context;

import com.apps.adrcotfas.goodtime.settings.Settings;

import app.di.AlarmScheduler;

public abstract class AlarmSchedulerModule_ProvideAlarmSchedulerFactory {
    public static AlarmScheduler provideAlarmScheduler(Context context, Settings preferences) {
        return new AlarmScheduler(context, preferences);
    }
}
