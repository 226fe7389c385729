/*
 * Static setter that stores a Settings into a StatisticsActivity's preferences field, with no
 * other work.
 */
package statistics;

import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.statistics.main.StatisticsActivity;

public abstract class StatisticsActivity_MembersInjector {
    public static void injectPreferences(StatisticsActivity instance, Settings preferences) {
        instance.preferences = preferences;
    }
}
