package app.stats

/**
 * The minutes worked under one label; a null label stands for the sessions without one.
 */
data class ChartData(val label: String?, val minutes: Float)
