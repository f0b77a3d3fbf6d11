/*
 * Creates network-related resources on demand, with each instance's kind choosing what invoke
 * builds. Kinds 0, 3 and any other open the MMKV store "SETTING", kind 1 builds a new
 * CoroutineScope, and kind 2 builds a NetworkRequest. The four companion instances cover these
 * kinds.
 */
package app.netcheck

import android.net.NetworkRequest
import com.tencent.mmkv.MMKV
import java.util.concurrent.Executors
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

class NetworkResourceFactory(
    arity: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(arity), () -> Any? {
    public override fun invoke(): Any? =
        when (kind) {
            0 -> MMKV.mmkvWithID(
                "SETTING"
            )
            // Every invoke of this kind creates a new ten-thread pool backing a new scope.
            1 -> CoroutineScope(Executors.newFixedThreadPool(10).asCoroutineDispatcher())
            // The request requires both capability 12 and capability 13 on any matching network.
            2 -> NetworkRequest.Builder().addCapability(12).addCapability(13).build()
            else -> MMKV.mmkvWithID(
                "SETTING"
            )
        }

    companion object {
        @JvmField
        val settingsStore: NetworkResourceFactory = NetworkResourceFactory(0, 0)

        @JvmField
        val dispatcher: NetworkResourceFactory = NetworkResourceFactory(0, 1)

        @JvmField
        val networkRequest: NetworkResourceFactory = NetworkResourceFactory(0, 2)

        @JvmField
        val backupSettingsStore: NetworkResourceFactory = NetworkResourceFactory(0, 3)
    }
}
