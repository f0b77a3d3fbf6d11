/*
 * Resumes one suspended coroutine from either a Firebase boolean task or ad-load events, with a
 * string on task success or an AdResult for ad outcomes; the isActive checks drop any event
 * arriving after the first resume or a cancellation.
 */
package app.ads.preload

import app.log.AppLogger
import ads.cache.AdSlot
import app.ads.loader.AdResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import ads.load.AdLoadListener

class AdAndTaskResumeCallback(private val asContinuation: CancellableContinuation<Any>) : OnCompleteListener<Boolean>, AdLoadListener {
    override fun onLoadStart() {

    }

    override fun onComplete(task: Task<Boolean>) {
        // A failed task never resumes the continuation, so the waiter depends on its own timeout.
        if (task.isSuccessful) {
            AppLogger.log("dmm async rc params updated: ${task.result}")
            if (asContinuation.isActive) asContinuation.resume("rc success")
        }
    }

    override fun onAdLoaded(adObject: AdSlot, cached: Boolean) {
        if (asContinuation.isActive) {
            adObject.unusedFlag = cached
            asContinuation.resume(AdResult(adObject, true))
        }
    }

    override fun onAdLoadFailed(ecpm: Int) {
        if (asContinuation.isActive) asContinuation.resume(AdResult())
    }
}
