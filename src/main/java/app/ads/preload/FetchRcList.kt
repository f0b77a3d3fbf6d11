package app.ads.preload

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

/**
 * Fetches and activates Remote Config, waiting at most 10 s: "rc success" when it did, else null.
 */
suspend fun fetchRcList(): Any? = try {
    withTimeout(10000L) {
        suspendCancellableCoroutine<Any?> { cont ->
            FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener { task ->
                if (cont.isActive) cont.resume(if (task.isSuccessful) "rc success" else null)
            }
        }
    }
} catch (e: Exception) {
    e.printStackTrace()
    null
}
