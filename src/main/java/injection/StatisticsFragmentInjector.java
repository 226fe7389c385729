/*
 * Declares one method that receives a StatisticsFragment to inject.
 */
package injection;

import com.apps.adrcotfas.goodtime.statistics.main.StatisticsFragment;

public interface StatisticsFragmentInjector {
    void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
