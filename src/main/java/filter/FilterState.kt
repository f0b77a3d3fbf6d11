package filter

/**
 * The state of a filter panel: whether it is open.
 */
data class FilterState(val expanded: Boolean = false)
