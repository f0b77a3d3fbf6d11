package app.ads.preload

import app.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs the three backup loaders in parallel; if none of them returns any item,
 * reports the failure and falls back to the config update.
 */
suspend fun parallelPrefetch(iLoadScope: CoroutineScope) {
    // All three loaders start before any is awaited, so they run concurrently.
    val loadDeferredStatus: MutableList<Deferred<List<*>>> = mutableListOf()
    loadDeferredStatus.add(iLoadScope.async(block = InterstitialCallback(2, null)))
    loadDeferredStatus.add(iLoadScope.async(block = OpenCallback(2, null)))
    loadDeferredStatus.add(iLoadScope.async(block = PrefetchWorkerC(2, null)))
    // awaitAll rethrows the first loader failure, which skips the report and the backupLoading
    // reset below.
    val loadResult = loadDeferredStatus.awaitAll()
    var localAdLoadStatus = false
    loadResult.forEach {
        if (it.isNotEmpty()) localAdLoadStatus = true
    }

    AppLogger.log("dmm bak async success = ${ServerConfigManager.domainsLoaded}, ever = $localAdLoadStatus, result = $loadResult")

    // Reported only when every loader returned an empty list.
    if (!localAdLoadStatus) {
        val analytics = ServerConfigManager2.getInstance()
        analytics.onConfigLoaded(false, "", false, false)
        ServerConfigManager.onConfigUpdated()
    }

    // Cleared on every normal exit, whether or not the fallback ran.
    ServerConfigManager.backupLoading = false
}
