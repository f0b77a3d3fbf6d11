/*
 * Waits three seconds without blocking, then runs ServerConfigRefresh on the main dispatcher.
 */
package app.ads.preload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DelayedConfigLoader() {
    delay(3000)
    withContext(Dispatchers.Main) {
        ServerConfigRefresh()
    }
}
