package app.stats

import app.format.ChartFormats
import i2.f_2

internal class TimeAxisFormatter : f_2() {
    /**
     * toLong truncates toward zero, so fractional parts are dropped before formatting.
     */
    override fun d(value: Float) = ChartFormats.formatTime(value.toLong())
}
