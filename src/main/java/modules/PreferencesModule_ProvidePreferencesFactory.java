/*
 * Returns a new Settings for the given context on every call.
 */
package modules;

import android.content.Context;

import com.apps.adrcotfas.goodtime.settings.Settings;

public abstract class PreferencesModule_ProvidePreferencesFactory {
    public static Settings providePreferences(Context context) {
        return new Settings(context);
    }
}
