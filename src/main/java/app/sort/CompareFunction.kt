package app.sort

import items.ComparableItem
import functions.BinaryFunction
import comparison.ComparisonUtils
import kotlin.jvm.internal.Lambda

/**
 * Two-argument comparator; both arguments must be ComparableItem, and a null result counts as
 * equal.
 */
class CompareFunction(arity: Int) : Lambda<Int>(arity), BinaryFunction<Any?, Any?, Int> {
    override fun invoke(t1: Any?, t2: Any?): Int {
        return ComparisonUtils
            .compare(t1 as ComparableItem, t2 as ComparableItem) ?: 0
    }

    companion object {
        @JvmField
        val INSTANCE = CompareFunction(2)
    }
}
