/*
 * Static setter that stores a Settings into SessionFragment's public preferences field.
 */
package statistics;

import com.apps.adrcotfas.goodtime.settings.Settings;

public abstract class SessionFragment_MembersInjector {
    public static void injectPreferences(SessionFragment instance, Settings preferences) {
        instance.preferences = preferences;
    }
}
