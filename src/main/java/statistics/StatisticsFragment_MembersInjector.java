/*
 * Static setter that stores a Settings into a StatisticsFragment's preferences field, with no
 * other work.
 */
package statistics;

import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.statistics.main.StatisticsFragment;

public abstract class StatisticsFragment_MembersInjector {
    public static void injectPreferences(StatisticsFragment instance, Settings preferences) {
        instance.preferences = preferences;
    }
}
