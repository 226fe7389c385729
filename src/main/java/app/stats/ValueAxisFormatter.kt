/*
 * Formats chart axis values through the shared chart value format.
 */
package app.stats

import app.format.ChartFormats
import com.github.mikephil.charting.formatter.ValueFormatter

internal class ValueAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float) = ChartFormats.formatValue(value)
}
