package app.stats

import app.format.ChartFormats
import i2.f_2

internal class ValueAxisFormatter : f_2() {
    /**
     * The float is formatted as is, without truncation.
     */
    override fun d(value: Float) = ChartFormats.formatValue(value)
}
