/*
 * Formats chart axis values as times, truncating the float to a whole long first.
 */
package app.stats

import app.format.ChartFormats
import com.github.mikephil.charting.formatter.ValueFormatter

internal class TimeAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float) = ChartFormats.formatTime(value.toLong())
}
