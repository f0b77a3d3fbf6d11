package app.cache

import app.analytics.Analytics
import app.api.ApiListProvider

/**
 * Run when no server-list source answered: forgets the source that answered last, so the next load
 * tries the sources in their configured order again.
 */
object CacheCleaner {
    @JvmStatic
    fun clean() {
        Analytics.remove(ApiListProvider.KEY_LAST_SUCCESS)
    }
}
