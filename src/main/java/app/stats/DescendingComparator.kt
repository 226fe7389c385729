package app.stats

import com.github.mikephil.charting.data.PieEntry

internal object DescendingComparator : (PieEntry, PieEntry) -> Int {
    /**
     * Arguments are swapped, so larger values sort first.
     */
    override fun invoke(o1: PieEntry, o2: PieEntry) = o2.value.compareTo(o1.value)
}
