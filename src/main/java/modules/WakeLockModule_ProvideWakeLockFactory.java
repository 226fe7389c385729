/*
 * Returns a new Notifications built from a context and Settings on every call, caching nothing.
 */
package modules;

import android.content.Context;

import com.apps.adrcotfas.goodtime.settings.Settings;

import app.di.Notifications;

public abstract class WakeLockModule_ProvideWakeLockFactory {
    public static Notifications provideWakeLock(Context context, Settings preferences) {
        return new Notifications(context, preferences);
    }
}
