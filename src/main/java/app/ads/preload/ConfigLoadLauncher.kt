/*
 * Moves to the IO dispatcher and runs DelayedConfigLoader there.
 */
package app.ads.preload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConfigLoadLauncher() {
    withContext(Dispatchers.IO) {
        DelayedConfigLoader()
    }
}
