/*
 * Packs one deferred action into a Runnable: the constructor stores a target, a kind and a
 * payload, and run casts both to the types that kind needs and performs that single action. Many
 * unrelated callbacks, such as timeline updates, billing results, thread setup, future completion,
 * ad loading and report uploads, can thus be posted through one class. Callers must pair kind with
 * matching target and payload types, since a mismatch throws ClassCastException when run executes.
 * Any kind above 28 or below 0 falls through to the final branch.
 */
package app.runner

import android.app.job.JobParameters
import android.content.Context
import android.database.SQLException
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.widget.ProgressBar
import androidx.media3.extractor.metadata.icy.IcyHeaders
import app.adapter.Adapter
import app.billing.BillingManager
import app.common.Platform
import app.components.LazySet
import app.components.OptionalProvider
import app.concurrent.CallFuture
import app.concurrent.PriorityThreadFactory
import app.events.EventAction
import app.extractor.PositionMap
import app.extractor.UnseekablePositionMap
import app.font.FontCallback
import app.future.ResultFuture
import app.internal.Checks
import app.model.MediaEvent
import app.playback.EventRelay
import app.player.ListenerEvent
import app.priority.Priority
import app.provider.Provider
import app.reports.ReportSender
import app.runtime.TransportContext
import app.runtime.TransportRuntime
import app.log.AppLogger
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.gameanalytics.sdk.utilities.TaskRunner
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.ads.wC
import com.google.android.material.R
import com.my.target.f7_2
import com.my.target.g6_2
import com.my.target.ib_2
import com.my.target.p5_2
import com.my.target.p6_2
import com.my.target.q2_2
import com.my.target.t1_2
import com.tenjin.android.store.TenjinDatasource
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.rewarded.RewardedAd
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class TaskDispatcher : Runnable
{
    // The object acted on; for kinds 7, 22 and 23 it is the callable or command itself.
    val target : Any?
    val kind: Int
    // Argument for the action; kinds 26 to 28 and the final branch allow it to be null.
    val payload: Any?

    constructor(target: Any?, kind: Int, payload: Any?)
    {
        this.target = target
        this.kind = kind
        this.payload = payload
    }

    override fun run()
    {
        when (kind)
        {
            0 -> {
                val obj = target as ProgressivePeriod
                val windowOffsetUs: IcyHeaders? = obj.icyHeaders
                val newTimeline = payload as PositionMap
                // With ICY headers present the new map is ignored and an unseekable map with
                // duration -9223372036854775807 is used; without them the new map is taken as is.
                if (windowOffsetUs == null) {
                    obj.positionMap = newTimeline
                } else {
                    obj.positionMap = UnseekablePositionMap(-9223372036854775807L)
                }

                // If the incoming map reports -9223372036854775807 while the period already holds
                // another duration, the chosen map is wrapped with the period in
                // ForwardingPositionMap; durationUs is then read back from whichever map ended up
                // set.
                if (newTimeline.durationUs() == -9223372036854775807L && obj.durationUs != -9223372036854775807L) {
                    obj.positionMap = ForwardingPositionMap(obj, obj.positionMap)
                }
                obj.durationUs = obj.positionMap.durationUs()
                // Live holds only when the length is unknown and the incoming map reports
                // -9223372036854775807; for example lengthKnown false with that duration gives
                // live true and dataType 7, any other case gives dataType 1.
                obj.live = !obj.lengthKnown && newTimeline.durationUs() == -9223372036854775807L
                obj.dataType = if (obj.live) 7 else 1
                obj.listener.onSourceInfoRefreshed(obj.durationUs, newTimeline.isSeekable(), obj.live)
                // The listener hears the refresh first; prepare is finished only on an update
                // arriving before the period was prepared.
                if (!obj.prepared) {
                    obj.maybeFinishPrepare()
                }
            }
            1 -> {
                val obj = target as OptionalProvider
                val metrica = payload as Provider
                // A second call throws once delegate has been replaced, making this a one-time
                // hand-off.
                if (obj.delegate != OptionalProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }

                // The pending handler is read and cleared and the delegate set under obj's monitor
                // as one step; handle then runs after the lock is released, so its code does not
                // execute while holding obj.
                val handler = synchronized(obj) {
                    val handler = obj.handler
                    obj.handler = null
                    obj.delegate = metrica
                    handler
                }

                handler.handle(metrica)
            }
            2 -> {
                val obj = target as LazySet
                val metrica = payload as Provider

                synchronized(obj) {
                    val values = obj.values
                    // While values is still null the provider is queued in pending without being
                    // evaluated; once values exists, get is called at once and the result added,
                    // with the null check and the add kept together under obj's monitor.
                    if (values == null) {
                        obj.pending.add(metrica)
                    } else {
                        values.add(metrica.get())
                    }
                }
            }
            3 -> {
                val obj = target as FontCallback
                val payload = payload as Typeface
                obj.onTypefaceReady(payload)
            }
            4 -> {
                val obj = target as BillingManager
                val billingResult = payload as BillingResult
                AppLogger.debug("bm on conn result = ${billingResult.responseCode} msg = ${billingResult.debugMessage}")
                // Any other response code is only logged, leaving billing state unqueried.
                if (billingResult.responseCode == BillingResponseCode.OK)
                {
                    obj.queryBillingState()
                }
            }
            5 -> {
                val obj = target as BillingManager
                val purchases = payload as List<ProductDetails>
                // An empty list adds nothing, but the listeners below are still notified.
                if (!purchases.isEmpty())
                {
                    obj.products.addAll(purchases)
                }
                val iterator = obj.listeners.iterator()
                // each registered listener hears that the products changed
                while (iterator.hasNext())
                {
                    (Checks.requireType(iterator.next()) as BillingManager.Listener).onPurchasesChanged()
                }
            }
            6 -> {
                val obj = target as PriorityThreadFactory
                // Priority and an optional StrictMode policy are applied to the current thread
                // before the payload runs, so the wrapped task executes with them; a null policy
                // leaves the existing one in place.
                Process.setThreadPriority(obj.priority)
                val threadPolicy : StrictMode.ThreadPolicy? = obj.threadPolicy
                if (threadPolicy != null)
                {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (payload as Runnable).run()
            }
            7 -> {
                val callable = target as Callable<*>
                val adapter : Adapter = payload as Adapter
                val res : ResultFuture = adapter.target as CallFuture
                // The callable's result completes the future taken from the adapter's target; an
                // Exception from call completes it exceptionally instead, while an Error is not
                // caught here.
                try {
                    res.set(callable.call())
                } catch (e: Exception) {
                    res.setException(e)
                }
            }
            8 -> {
                val relay = target as EventRelay
                val apiLevel = Platform.apiLevel
                val player = relay.owner.player

                val event = payload as MediaEvent
                // The media event is wrapped in a ListenerEvent and sent to the player's listeners
                // under event id 25.
                val msg = ListenerEvent(event)
                player.listeners.send(25, msg)
            }
            9 -> {
                val relay = target as EventRelay
                val p = payload as wC
                synchronized(p) { }
                val holder = relay.owner
                val apiLevel = Platform.apiLevel
                val collector = holder.player.analytics
                // The event time is built from the queue's reading period, and the payload goes
                // out with it as event 1020 inside an EventAction with code 14.
                val eventTime = collector.eventTime(collector.queue.readingPeriod as PeriodKey)
                collector.sendEvent(eventTime, 1020, EventAction(eventTime, p, 14))
            }
            10 -> {
                val serviceField = JobInfoSchedulerService.b
                val service = target as JobInfoSchedulerService
                val params = (payload as JobParameters)
                // Passing false reports the job as finished without asking for it to be
                // rescheduled.
                service.jobFinished(params, false)
            }
            // Kinds 11 and 12 start loading an interstitial or rewarded ad with the request held
            // in payload.
            11 -> {
                (target as InterstitialAd).loadAd(payload as AdRequest)
            }
            12 -> {
                (target as RewardedAd).loadAd(payload as AdRequest)
            }
            13 -> {
                val obj = target as ReportSender

                try {
                    // The upload is requested at the highest priority; an SQLException from it is
                    // swallowed so the latch below is still counted down and the waiting thread
                    // released.
                    val transport = obj.transport
                    val transportContext = (transport.context as TransportContext).withPriority(Priority.HIGHEST)
                    TransportRuntime.getInstance().uploader.upload(transportContext, 1)
                } catch (ignored: SQLException) { }

                (payload as CountDownLatch).countDown()
            }
            // Kinds 14 to 20 only cast the payload and pass it to the target's one-argument call.
            14 -> {
              val obj = target as f7_2
              val payload = payload as ProgressBar
              obj.a(payload)
            }
            15 -> {
                val obj = target as g6_2
                val payload = payload as Context
                obj.a(payload)
            }
            16 -> {
                val obj = target as ib_2
                val payload = payload as String
                obj.f(payload)
            }
            17 -> {
                val obj = target as p5_2
                val payload = payload as Context
                obj.a(payload)
            }
            18 -> {
                val obj = target as p6_2.d_2
                val payload = payload as String
                obj.a(payload)
            }
            19 -> {
                val obj = target as q2_2
                val payload = payload as Context
                obj.a(payload)
            }
            20 -> {
                val obj = target as t1_2
                val payload = payload as HashMap<String, String>
                obj.a(payload)
            }
            21 -> {
                val command = payload as Runnable
                val executor = target as androidx.appcompat.app.A_2
                // Kinds 21 and 22 do the same work with target and payload swapped: the command
                // runs, and a on the other object is called in finally, so it happens even when
                // the command throws.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            22 -> {
                val command = target as Runnable
                val executor = payload as androidx.appcompat.app.A_2
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            23 -> {
                val c = target as Callable<*>
                TaskRunner.a(c, payload as TaskRunner.Callback<*>)
            }
            24 -> {
                val c = target as TaskRunner.Callback<Any>
                // The payload, which may be null, is handed to the callback as its completion
                // result.
                c.onComplete(payload)
            }
            25 -> {
                val picker = target as com.google.android.material.datepicker.h_2
                val mtrlPickerInvalidFormat = picker.b.context.getString(R.string.mtrl_picker_invalid_format)
                val useFormat = String.format(
                    picker.b.context.getString(R.string.mtrl_picker_invalid_format_use),
                    (payload as String).replace(' ', '\u00A0') // nbsp
                )
                val example = String.format(
                    picker.b.context.getString(R.string.mtrl_picker_invalid_format_example),
                    picker.d.format(Date(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds())).replace(' ', '\u00A0') // nbsp
                )
                picker.b.error = "$mtrlPickerInvalidFormat\n$useFormat\n$example"
                picker.a()
            }
            26 -> {
                val callback = payload as TenjinDatasource.TenjinCallback?
                (target as TenjinDatasource).getEvents(callback)
            }
            27 -> {
                // Kinds 27 and 28 hand nullable signals or a nullable string to static helpers of
                // BiddingBaseManager together with the target manager.
                val signals = payload as BiddingSignals?
                BiddingBaseManager.a(target as BiddingBaseManager, signals)
            }
            28 -> {
                val s = payload as String?
                BiddingBaseManager.b(target as BiddingBaseManager, s)
            }
            else -> {
                // Every kind not matched above, whether 29 and up or negative, ends here and
                // treats target as a ShowOperationState with a nullable string.
                val s = payload as String?
                ShowOperationState.b(target as ShowOperationState, s)
            }
        }
    }
}
