/*
 * Suspends four seconds, then returns whatever ServerConfigManager.loadDomainList() yields.
 */
package app.ads.preload

import kotlinx.coroutines.delay

internal suspend fun delayedConfigLoad(): Any? {
    delay(4000L)
    return ServerConfigManager.loadDomainList()
}
