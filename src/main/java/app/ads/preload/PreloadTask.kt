package app.ads.preload

import app.log.AppLogger
import app.service.ConfigUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * With host URLs, the primary fetch and a delayed backup run side by side. Without them, only the
 * backup runs and this call waits for it.
 */
suspend fun CoroutineScope.preloadTask() {
    if (ConfigUrls.getShuffledHostUrls().isNotEmpty()) {
        launch(Dispatchers.IO) {
            domainPrefetchAlt(this)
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
            parallelPrefetch(this)
        }
    }
}

/**
 * preloadTask as a launch block: DataLoadThread builds it as PreloadTask(2, null) and hands it to
 * launch. kind and completion are what that call passes; they are not used.
 */
class PreloadTask(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.preloadTask()
}
