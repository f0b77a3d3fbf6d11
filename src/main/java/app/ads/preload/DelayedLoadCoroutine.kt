package app.ads.preload

import app.log.AppLogger
import kotlinx.coroutines.delay

/**
 * Waits six seconds, then starts the domain refresh unless an API request has already succeeded.
 */
suspend fun delayedLoad() {
    delay(6 * 1000L)
    AppLogger.log("dmm bak delay start loading, has request success = ${ServerConfigManager.apiLoaded}")
    // Skipped when an API request succeeded during the six-second wait.
    if (!ServerConfigManager.apiLoaded) ServerConfigManager.startDomainRefresh()
}
