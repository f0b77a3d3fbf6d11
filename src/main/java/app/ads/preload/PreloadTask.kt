package app.ads.preload

import app.logging.AppLogger
import app.service.ConfigUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * With host URLs, the primary fetch and a delayed backup run side by side. Without them, only the
 * backup runs and this call waits for it.
 */
suspend fun CoroutineScope.preloadTask() {
    if (ConfigUrls.getShuffledHostUrls().isNotEmpty()) {
        launch(Dispatchers.IO) {
            apiPrefetchAltCoroutine()
        }
        launch(Dispatchers.IO) {
            // The backup runs after 8 s only if the primary has not loaded by then.
            delay(8000)
            AppLogger.info("dmm bak delay start loading, has request success = ${ServerConfigManager.apiLoaded}")
            if (!ServerConfigManager.apiLoaded) {
                ServerConfigManager.loadBackupAsync(false)
            }
        }
    } else {
        withContext(Dispatchers.IO) {
            apiPreloadBackup()
        }
    }
}
