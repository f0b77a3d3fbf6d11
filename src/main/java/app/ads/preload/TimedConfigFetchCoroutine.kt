/*
 * Applies the one-hour fetch settings, then fetches and activates Remote Config, suspending until
 * the completion callback resumes with success or ten seconds pass.
 */
package app.ads.preload

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

suspend fun timedConfigFetch() = try {
    withTimeout(10000L) {
        suspendCancellableCoroutine<Any> { asContinuation ->
            val actualFi = Firebase.remoteConfig

            val actualFiSettingsB = FirebaseRemoteConfigSettings.Builder()
            FetchSettingsInitializer(actualFiSettingsB)
            val actualFiSettings = actualFiSettingsB.build()

            actualFi.setConfigSettingsAsync(actualFiSettings)

            val fetchTask = actualFi.fetchAndActivate()

            fetchTask.addOnCompleteListener(AdAndTaskResumeCallback(asContinuation))
        }
    }
} catch (e: Exception) {
    // A timeout, including a failed fetch that never resumes, lands here as
    // TimeoutCancellationException and yields null.
    e.printStackTrace()
    null
}
