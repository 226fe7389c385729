package app.format

import java.util.Locale

object ChartFormats {
    /**
     * An hour of the day as a clock time, 9 giving "09:00".
     */
    fun formatTime(hour: Long): String = String.format(Locale.getDefault(), "%02d:00", hour)

    /**
     * Whole values without a decimal point, others as they are.
     */
    fun formatValue(value: Float): String =
        if (value % 1f == 0f) value.toLong().toString() else value.toString()
}
