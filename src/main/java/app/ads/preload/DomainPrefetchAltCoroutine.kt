/*
 * Loads every API entry for the user's country concurrently, each delayed by its timeoutMs when
 * positive, alongside a remote-config list load started after one second. After all finish, it
 * checks the shared apiLoaded flag rather than the returned results to choose between the config
 * update and the backup load.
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

suspend fun domainPrefetchAlt(iLoadScope: CoroutineScope) {
    val localDmm2 = ApiListProvider.getApiList(RegionDetector.userCountry)
    AppLogger.log("dmm domain async api list = $localDmm2")
    val domainLoadDeferredStatus = mutableListOf<Deferred<DomainResult>>()
    localDmm2.forEachIndexed { _, apiRequest ->
        domainLoadDeferredStatus.add(iLoadScope.async {
            // A timeoutMs of zero or less starts the request at once; for example, 2000 waits two
            // seconds first.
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
    val domainLoadResult = domainLoadDeferredStatus.awaitAll()

    AppLogger.log("dmm domain has success = ${ServerConfigManager.apiLoaded}, result = ${domainLoadResult.size}")
    if (ServerConfigManager.apiLoaded) ServerConfigManager.onConfigUpdated()
    else ServerConfigManager.loadBackupAsync(false)
}
