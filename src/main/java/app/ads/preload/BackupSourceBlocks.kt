package app.ads.preload

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The three backup sources parallelPrefetch runs as async blocks, each giving the config domains it
 * found (empty when it found none). kind and completion are what that call passes; they select
 * nothing.
 */
class InterstitialCallback(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> List<*> {
    /** The Telegraph page. */
    override suspend fun invoke(scope: CoroutineScope): List<*> = fetchTelegraphConfig()
}

class OpenCallback(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> List<*> {
    /** GameAnalytics remote configs. */
    override suspend fun invoke(scope: CoroutineScope): List<*> = fetchGameAnalyticsConfig()
}

class PrefetchWorkerC(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> List<*> {
    /** Firebase Remote Config, after 4 s. */
    override suspend fun invoke(scope: CoroutineScope): List<*> = (delayedConfigLoad() as? List<*>) ?: emptyList<Any>()
}
