/*
 * After a 100 ms pause, hides the statistics fragment's progress bar and shows its content view;
 * it must be called from a coroutine.
 */
package app.stats

import android.view.View
import com.apps.adrcotfas.goodtime.statistics.main.StatisticsFragment as StatsFragment
import kotlinx.coroutines.delay

internal class DelayedVisibilitySwitch(private val fragment: StatsFragment) {
    suspend operator fun invoke() {
        delay(100)
        StatsFragment.getProgressBar(fragment).visibility = View.GONE
        StatsFragment.getParentView(fragment).visibility = View.VISIBLE
    }
}
