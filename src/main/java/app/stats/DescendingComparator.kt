package app.stats

import h2.q_2

internal object DescendingComparator : (q_2, q_2) -> Int {
    /**
     * Arguments are swapped, so larger I() values sort first.
     */
    override fun invoke(o1: q_2, o2: q_2) = o2.I().compareTo(o1.I())
}
