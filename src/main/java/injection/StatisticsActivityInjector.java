/*
 * Declares one method that receives a StatisticsActivity to inject.
 */
package injection;

import com.apps.adrcotfas.goodtime.statistics.main.StatisticsActivity;

public interface StatisticsActivityInjector {
    void injectStatisticsActivity(StatisticsActivity statisticsActivity);
}
