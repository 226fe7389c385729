package com.apps.adrcotfas.goodtime.statistics.main

import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.stats.ChartData
import app.stats.DelayedVisibilitySwitch
import app.stats.DescendingComparator
import app.stats.LabelsCallback
import app.stats.ObserverFunction
import app.stats.OwnerExtrasProvider
import app.stats.OwnerFactoryProvider
import app.stats.OwnerStoreProvider
import app.stats.TimeAxisFormatter
import app.stats.ValueAxisFormatter
import chart.axis.AxisRenderer
import chart.axis.AxisSettings
import com.apps.adrcotfas.goodtime.R
import com.apps.adrcotfas.goodtime.chart.utils.Transformer
import com.apps.adrcotfas.goodtime.chart.utils.ViewPortHandler
import com.apps.adrcotfas.goodtime.database.Session
import com.apps.adrcotfas.goodtime.main.LabelsViewModel
import com.apps.adrcotfas.goodtime.settings.Settings
import com.apps.adrcotfas.goodtime.statistics.SessionViewModel
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import databinding.StatisticsFragmentMainBinding
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The work sessions in numbers: minutes today, this week, this month and in total, minutes per
 * label and minutes per hour of the day.
 */
class StatisticsFragment : HiltStatisticsFragment() {
    lateinit var preferences: Settings
    private lateinit var binding: StatisticsFragmentMainBinding

    // Both come from the activity's store, so they are shared with the activity
    private val sessionViewModel by ViewModelLazy(
        SessionViewModel::class, OwnerStoreProvider(this), OwnerFactoryProvider(this), OwnerExtrasProvider(null, this)
    )
    private val labelsViewModel by ViewModelLazy(
        LabelsViewModel::class, OwnerStoreProvider(this), OwnerFactoryProvider(this), OwnerExtrasProvider(null, this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.statistics_fragment_main, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sessionViewModel.allSessions.observe(viewLifecycleOwner) { sessions ->
            showOverview(sessions)
            showProductiveHours(sessions)
            val perLabel = sessions.groupBy { it.label }.map { (label, list) -> ChartData(label, list.sumOf { it.duration }.toFloat()) }
            val labels = labelsViewModel.labelTitles
            @Suppress("UNCHECKED_CAST")
            labels.observe(requireActivity(), ObserverFunction(LabelsCallback(labels, this, perLabel) as (Any?) -> Unit))
            viewLifecycleOwner.lifecycleScope.launch { DelayedVisibilitySwitch(this@StatisticsFragment)() }
        }
    }

    private fun showOverview(sessions: List<Session>) {
        val day = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val week = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }
        val month = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        fun minutesSince(start: Calendar) =
            sessions.filter { it.endTime >= start.timeInMillis }.sumOf { it.duration }.toString()
        with(binding.overview) {
            todayValue.text = minutesSince(day)
            weekValue.text = minutesSince(week)
            monthValue.text = minutesSince(month)
            totalValue.text = sessions.sumOf { it.duration }.toString()
        }
    }

    private fun showProductiveHours(sessions: List<Session>) {
        val minutes = FloatArray(24)
        val calendar = Calendar.getInstance()
        for (session in sessions) {
            calendar.timeInMillis = session.endTime
            minutes[calendar.get(Calendar.HOUR_OF_DAY)] += session.duration.toFloat()
        }
        val chart = binding.productiveHours.barChart
        chart.setData(minutes.mapIndexed { hour, value -> BarEntry(hour.toFloat(), value) })
        chart.xAxis.setValueFormatter(TimeAxisFormatter())
        chart.xAxis.setEntries(FloatArray(24) { it.toFloat() }, 24)
        val axis = AxisSettings(Y_LABEL_COUNT, false, false, 1.0)
        object : AxisRenderer(ViewPortHandler(RectF(), 1f, 1f), Transformer(Matrix()), axis) {}
            .computeAxisRange(0f, minutes.max(), false)
        chart.axisLeft.setValueFormatter(ValueAxisFormatter())
        chart.axisLeft.setEntries(axis.entries, axis.entryCount)
    }

    companion object {
        private const val Y_LABEL_COUNT = 5

        fun getProgressBar(fragment: StatisticsFragment): ProgressBar = fragment.binding.progressBar

        fun getParentView(fragment: StatisticsFragment): View = fragment.binding.parentView

        /**
         * Fills the pie with the minutes per label, largest first; the sessions without a label, or
         * with one that is no longer among [labels], make one unlabeled slice.
         * With no minutes the card shows its empty state.
         */
        fun showChart(fragment: StatisticsFragment, list: List<ChartData>, labels: List<String>) {
            val card = fragment.binding.pieChartCard
            val unlabeled = fragment.getString(R.string.unlabeled)
            val entries = list.groupBy { if (it.label in labels) it.label!! else unlabeled }
                .map { (name, data) -> PieEntry(data.sumOf { it.minutes.toDouble() }.toFloat(), name) }
            card.pieChart.setData(entries.sortedWith(Comparator(DescendingComparator)))
            card.emptyState.visibility = if (entries.isEmpty()) View.VISIBLE else View.GONE
            card.pieChart.visibility = if (entries.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
