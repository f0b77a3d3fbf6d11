package comparison

import items.ComparableItem

object ComparisonUtils {
    /** Negative, zero or positive as [a] sorts before, with or after [b]; a null sorts first. */
    @JvmStatic
    fun compare(a: ComparableItem?, b: ComparableItem?): Int = compareValues(a, b)
}
