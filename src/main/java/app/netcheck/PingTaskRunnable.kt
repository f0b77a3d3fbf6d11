package app.netcheck

import app.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import java.net.InetAddress
import kotlin.coroutines.Continuation

/**
 * The ping that runs beside the probes of each connection test round (ConnectivityTestLauncher
 * builds it as PingTaskRunnable(2, null)): checks within 3 s whether the tested server's host
 * ([V2RayManager.currentHost]) is reachable, logs it and gives the answer. No host, or one that
 * can't be resolved, gives false. kind and completion are what the call passes; they are not used.
 */
class PingTaskRunnable(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val host = V2RayManager.currentHost
        if (host.isEmpty()) {
            return false
        }
        val start = System.currentTimeMillis()
        val reachable = try {
            InetAddress.getByName(host).isReachable(3000)
        } catch (e: Exception) {
            false
        }
        AppLogger.debug("test ping $host reachable = $reachable in ${System.currentTimeMillis() - start} ms")
        return reachable
    }
}
