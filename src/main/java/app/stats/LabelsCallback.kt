/*
 * Runs once labels arrive: it removes every observer of the live data tied to the host activity,
 * then shows the stored chart data with those labels.
 */
package app.stats

import androidx.lifecycle.LiveData
import com.apps.adrcotfas.goodtime.statistics.main.StatisticsFragment as StatsFragment

internal class LabelsCallback(
    private val liveData: LiveData<*>,
    private val fragment: StatsFragment,
    private val list: List<ChartData>
) : ((List<String>) -> Unit) {
    override fun invoke(labels: List<String>) {
        liveData.removeObservers(fragment.requireActivity())
        StatsFragment.showChart(fragment, list, labels)
    }
}
