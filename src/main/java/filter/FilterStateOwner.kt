package filter

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a filter panel's state; the view observes stateHolder and redraws on each new value.
 */
interface FilterStateOwner {
    val stateHolder: MutableStateFlow<FilterState>
}
