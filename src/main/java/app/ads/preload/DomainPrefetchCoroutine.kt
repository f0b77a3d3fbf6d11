/*
 * Skips all work when apiLoaded is already set; otherwise loads each country API entry
 * concurrently, delaying those with a positive timeoutMs, plus the remote-config list after one
 * second. Once all results are in, a failed config load is reported and the config update runs
 * only if no DomainResult reported success.
 */
package app.ads.preload

import app.log.AppLogger
import app.region.RegionDetector
import app.api.ApiListProvider
import app.model.DomainResult
import app.ads.preload.ServerConfigManager.loadApi
import app.ads.preload.ServerConfigManager.loadRcList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

suspend fun domainPrefetch(iLoadScope: CoroutineScope) {
    if (ServerConfigManager.apiLoaded) return
    val localDmm2 = ApiListProvider.getApiList(RegionDetector.userCountry)
    AppLogger.log("dmm domain async api list = $localDmm2")
    val domainLoadDeferredStatus: MutableList<Deferred<DomainResult>> = mutableListOf()
    localDmm2.forEachIndexed { _, apiRequest ->
        domainLoadDeferredStatus.add(iLoadScope.async {
            if (apiRequest.timeoutMs <= 0) loadApi(apiRequest)
            else {
                delay(apiRequest.timeoutMs)
                loadApi(apiRequest)
            }
        })
    }
    domainLoadDeferredStatus.add(iLoadScope.async {
        delay(1000)
        loadRcList()
    })
    // awaitAll waits for every request, so the longest delay sets the total time; if any request
    // throws, awaitAll rethrows and the check below is skipped.
    val domainLoadResult = domainLoadDeferredStatus.awaitAll()

    var domainAdLoadStatus = false
    domainLoadResult.forEach {
        if (it.success) domainAdLoadStatus = true
    }

    AppLogger.log("dmm domain has success = ${ServerConfigManager.apiLoaded}, ever = $domainAdLoadStatus, result = ${domainLoadResult.size}")
    if (!domainAdLoadStatus) {
        val analytics = ServerConfigManager2.getInstance()
        analytics.onConfigLoaded(false, "", false, false)
        ServerConfigManager.onConfigUpdated()
    }
}
