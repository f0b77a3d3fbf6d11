/*
 * Implements many unrelated callback, factory and listener interfaces in one class: the kind
 * number chosen at construction decides which role an instance serves, and target holds that
 * role's state. Most methods cast target to the type their role expects, so calling them on an
 * adapter of another kind fails on the cast. The secondary constructors either build default state
 * for some kinds (consent map, caches, lists, an 8-byte buffer) or wrap a given object. Kind 5 is
 * a consent-source map saved by toString and restored by fromString. Other methods forward to
 * location, content-info, ad-dialog, insets, task, web-message, analytics and connection objects
 * held in target.
 */
package app.adapter

import accessibility.ViewCommand

import adconfig.AdsModule
import adloader.AdLoaderWrapper

import ads.cache.AdSlot
import ads.load.AdLoadListener

import analytics.AnalyticsService
import analytics.BoundCallable
import analytics.ConsentSource
import analytics.ConsentType
import analytics.ErrorEventHandler
import analytics.EventLogger
import analytics.Flags

import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.R
import androidx.appcompat.widget.r1_2
import androidx.appcompat.widget.u1_2
import androidx.viewpager2.widget.ViewPager2

import binding.CurrentLineBinding

import cache.SizedCache

import carousel.Carousel

import collection.SimpleMap

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.zabz
import com.google.android.gms.common.util.ArrayUtils
import com.google.android.gms.internal.measurement.G1_2

import compat.ContentBuilder
import compat.ContentInfoApi
import compat.ContentInfoWrapper
import compat.InsetsListener
import compat.RootInsets
import compat.SystemUiCompat
import compat.ViewInsets
import compat.WindowInsetsWrapper

import content.PlatformContentInfo

import coroutine.CancellableCall

import di.ContextModule

import dialog.BottomDialog
import dialog.DialogTask

import engine.JobListener
import engine.LoadJob

import executor.TaskExecutor


import font.FontApplier

import geo.ConnectedClient
import geo.LocationClient
import geo.ParcelHelper

import image.codec.FileEncoder
import image.codec.OptionUpdater
import image.codec.Options

import inject.ValueProvider

import loader.DataLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderSupport
import loader.MultiLoaderFactory

import location.LocationApi
import location.LocationFeatures

import lookup.KeyedRegistry

import memory.ArrayPool

import pool.PoolFactory

import provider.InstanceProvider

import registry.RegistryItem

import compat.ColorCompat

import scope.PackageFragment

import support.Delegate

import tasks.CompletionListener
import tasks.TaskImpl
import tasks.TaskResult
import tasks.TaskSource

import transform.TransformPair

import util.ResultUtils

import webmessage.PortMessage

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/**
 * Shared callback implementation: [kind] selects the role an instance plays and [target] holds the state
 * that role works on.
 */
class Adapter(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : WebMessageListenerBoundaryInterface, ValueProvider, RemoteCall<LocationClient, TaskSource>, ErrorEventHandler,
    CompletionListener, KeyedRegistry, Delegate, ContentBuilder, PoolFactory, InstanceProvider, LoaderFactory,
    FileEncoder, OptionUpdater, AdLoadListener, InsetsListener, androidx.appcompat.widget.o_2, ViewCommand, zabz,
    FontApplier {

    companion object {
        /** Restores the map written by [toString] for kind 5: a leading '1' followed by one code per consent type. */
        @JvmStatic
        fun fromString(s: String): Adapter {
            // Restoring always begins from an empty map, so a string that fails the check restores
            // nothing rather than a partial map.
            val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // Anything not longer than the type count, or not starting with '1', yields an empty map.
            if (s.length > ConsentType.values().size && s[0] == '1') {
                // Index 0 holds the '1' marker, so the codes start at 1 and follow the enum's
                // declaration order, the same order toString writes them in.
                var index = 1
                for (type in ConsentType.values()) {
                    val code = s[index]
                    index++
                    var source = ConsentSource.UNSET
                    // An unknown code falls back to UNSET instead of failing. If two sources
                    // shared a code, the first in declaration order would win because of the
                    // break.
                    for (candidate in ConsentSource.values()) {
                        if (candidate.code == code) {
                            source = candidate
                            break
                        }
                    }
                    map[type] = source
                }
                // The map constructor copies the entries into a fresh EnumMap owned by the new
                // adapter, so the local map is not kept.
                return Adapter(map)
            }
            // The empty kind-5 map serializes the same as a map of all-UNSET entries, because
            // toString writes UNSET for any absent type.
            return Adapter(5)
        }
    }

    /**
     * Only kinds 5, 13, 16, 17, 20, 22 and 23 get built-in state here. Every other kind starts
     * with a null target that has to be assigned before any method that casts it is called.
     */
    constructor(kind: Int) : this(null as Any?, kind) {
        when (this.kind) {
            5 -> target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            13 -> target = SizedCache(1)
            16 -> target = LoaderSupport(7)
            17 -> target = HashMap<Any?, Any?>()
            // Eight bytes hold exactly one Long, which update overwrites on each call before
            // hashing.
            20 -> target = ByteBuffer.allocate(8)
            22 -> {
                target = ConcurrentHashMap<Any?, Any?>()
                AtomicInteger(0)
            }
            23 -> target = ArrayList<Any?>()
        }
    }

    /**
     * Kind 10 holds a package fragment, which toString uses to print its class names.
     */
    constructor(packageFragment: PackageFragment) : this(packageFragment, 10)

    /**
     * The caller's map is copied rather than kept, so later changes to either map do not affect
     * the other.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(EnumMap<ConsentType, ConsentSource>(ConsentType::class.java), 5) {
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>).putAll(map)
    }

    /**
     * Kind 11 holds the ContentInfo builder made from the clip and int, which build, setLinkUri,
     * setFlags and setExtras all work on.
     */
    constructor(data: ClipData, i: Int) : this(ContentInfoApi.createBuilder(data, i), 11)

    /**
     * Ignores the factory and wraps the LoaderSupport held in target (kind 16 creates one) in a
     * new DataLoader on each call.
     */
    override fun build(factory: MultiLoaderFactory): Loader? {
        val fastJsonResponse = target as LoaderSupport
        return DataLoader(fastJsonResponse, 1)
    }

    /**
     * Reads a Location from the connected remote service and completes the task with it. The
     * result may be null when the reply carries none.
     */
    override fun accept(apiMethodImpl: LocationClient, taskCompletionSource: TaskSource) {
        val contextAttributionTag = (target as LocationApi).getContextAttributionTag()
        // Services that list the attribution-tag feature get the transaction that also sends the
        // context's attribution tag. All others get the one that sends only the interface token.
        val contains = ArrayUtils.contains(apiMethodImpl.getAvailableFeatures(), LocationFeatures.ATTRIBUTION_TAG)
        val service = apiMethodImpl.service
        val location: Location?
        if (contains) {
            val connection = service.connection
            (connection.c as ConnectedClient).checkConnected()
            val remote = connection.e()
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(remote.d)
            parcel.writeString(contextAttributionTag)
            val reply = remote.x3(80, parcel)
            location = ParcelHelper.readParcelable(reply, Location.CREATOR) as Location?
            reply.recycle()
        } else {
            val connection = service.connection
            (connection.c as ConnectedClient).checkConnected()
            val remote = connection.e()
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(remote.d)
            val reply = remote.x3(7, parcel)
            location = ParcelHelper.readParcelable(reply, Location.CREATOR) as Location?
            reply.recycle()
        }
        taskCompletionSource.complete(location)
    }

    /**
     * Feeds d into the digest and then the Long from adObject as eight bytes. Two keys with equal
     * bytes but different numbers therefore hash differently; for example, l = 1 adds seven zero
     * bytes and then 1 in ByteBuffer's default big-endian order.
     */
    override fun update(
        d: ByteArray,
        adObject: Any?,
        zeroalloc: MessageDigest
    ) {
        val l: Long = adObject as Long
        zeroalloc.update(d)
        // One 8-byte buffer is shared across calls, so the reset and write are locked together.
        // Without position(0), a second putLong would start at position 8 and overflow the buffer.
        synchronized(target as ByteBuffer) {
            (target as ByteBuffer).position(0)
            zeroalloc.update((target as ByteBuffer).putLong(l).array())
        }
    }

    /**
     * Each call builds a new ContentInfo from the builder's current state and wraps it for the
     * caller.
     */
    override fun build(): ContentInfoWrapper {
        val contentInfoBuilder = target as ContentInfo.Builder
        return ContentInfoWrapper(PlatformContentInfo(contentInfoBuilder.build()))
    }

    override fun apply(newDownloadToken: Typeface) {
        val b_2 = target as com.google.android.material.internal.CollapsingTextHelper
        // Sets the font and lays the text out again if it changed.
        b_2.setCollapsedTypeface(newDownloadToken)
    }

    /**
     * Moves the carousel's pager one page past the given view's current item, with smooth
     * scrolling, but only while user input is enabled. For example, item 2 goes to 3. It reports
     * the action as handled either way.
     */
    override fun perform(view: View): Boolean {
        val currentItem: Int = (view as ViewPager2).currentItem + 1
        val pager = (target as Carousel).pager as ViewPager2

        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(currentItem, true)
        }
        return true
    }

    override fun teardown() {}

    /**
     * Copies the whole stream into the file through a 65536-byte buffer borrowed from the pool. An
     * IOException makes it return false instead of throwing.
     */
    override fun encode(obj: Any?, preProcessedDataFd: File, zzn: Options): Boolean {
        val data = obj as InputStream
        val arrayPool = target as ArrayPool
        val buffer: ByteArray =
            arrayPool.get(
                65536,
                ByteArray::class.java
            ) as ByteArray
        var success = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(preProcessedDataFd)
            while (true) {
                val len: Int = data.read(buffer)
                if (len == -1) {
                    break
                }
                os.write(buffer, 0, len)
            }
            // Closing inside the try means a failing close counts as a failure. The close in
            // finally then only matters when an exception skipped this line.
            os.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                /*Ignored*/
            }
            // The buffer goes back to the pool on both the success and the failure paths.
            arrayPool.put(buffer)
        }
        return success
    }

    /**
     * Builds a new LoadJob from fields c through i of the r1_2 target, in that order, casting each
     * to the executor, listener or binding type the constructor takes.
     */
    override fun create(): Any? {
        val r1 = target as r1_2
        return LoadJob(
            (r1.c as TaskExecutor),
            (r1.d as TaskExecutor),
            (r1.e as TaskExecutor),
            (r1.f as TaskExecutor),
            (r1.g as JobListener),
            (r1.h as JobListener),
            (r1.i as CurrentLineBinding)
        )
    }

    /**
     * Kind 9 returns the package name of the module's context. Every other kind treats target as
     * an AdsModule and wraps its config source in a new AdLoaderWrapper on each call.
     */
    override fun get(): Any? {
        return when (kind) {
            9 -> {
                val packageName = ((target as ContextModule).context as Context).packageName
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                packageName
            }
            else -> {
                val configFile = (target as AdsModule).config.source
                AdLoaderWrapper(configFile)
            }
        }
    }

    /**
     * Fixed feature list, independent of target, naming the listener and array-buffer message
     * handling that onPostMessage implements.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * Like setFlags and setExtras, this changes only the builder; nothing reaches a ContentInfo
     * until build is called.
     */
    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * Returns just resultClass when dataClass already fits it. Otherwise it lists each registered
     * toClass whose pair accepts dataClass and fits resultClass, in list order and without
     * duplicates. For example, with a pair from InputStream to Bitmap, FileInputStream asked for
     * Bitmap gives [Bitmap].
     */
    @Synchronized
    fun collectAssignable(
        dataClass: Class<*>,
        resultClass: Class<*>
    ): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        if (resultClass.isAssignableFrom(dataClass)) {
            result.add(resultClass)
            return result
        } else {
            @Suppress("UNCHECKED_CAST")
            for (entry in target as ArrayList<TransformPair>) {
                if (entry.fromClass.isAssignableFrom(dataClass) && resultClass.isAssignableFrom(entry.toClass) && !result.contains(
                        entry.toClass
                    )
                ) {
                    result.add(entry.toClass)
                }
            }
            return result
        }
    }

    /**
     * Schedules a DialogTask on the dialog's handler after a load result: variant 1 after 2000 ms
     * on success, or variant 2 after 600 ms otherwise.
     */
    override fun onAdResult(adObject: AdSlot, success: Boolean) {
        val bottomDialog = target as BottomDialog
        if (success) {
            bottomDialog.handler.postDelayed(DialogTask(bottomDialog, 1), 2000L)
        } else {
            bottomDialog.handler.postDelayed(DialogTask(bottomDialog, 2), 600L)
        }

    }

    /**
     * Maps numeric codes to sources. 0 and -20 both give API, -10 gives MANIFEST, -30 gives TCF,
     * 30 gives INITIALIZATION, and anything else gives UNSET; for example, 15 stores UNSET.
     */
    fun putStatusFromCode(status: ConsentType, i: Int) {
        val source: ConsentSource = when (i) {
            0 -> ConsentSource.API
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            -30 -> ConsentSource.TCF
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>).put(status, source)
    }

    /**
     * Overwrites any source stored earlier for the same type.
     */
    fun putStatus(type: ConsentType, source: ConsentSource) {
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * Resizes the margins of the view in w to the current insets, and creates, resizes, colors and
     * shows or hides the View in D. It may also clear the top inset before the insets are applied
     * to the given view.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        // top keeps the original value for comparison with top2, which may be cleared below. New
        // insets are built only if the two differ.
        val top: Int = insets.topInset()
        val appCompatDelegate = target as androidx.appcompat.app.u_2
        var top2: Int = insets.topInset()
        var show: Boolean
        if (appCompatDelegate.w != null && appCompatDelegate.w.layoutParams is ViewGroup.MarginLayoutParams) {
            val mlp = appCompatDelegate.w.layoutParams as ViewGroup.MarginLayoutParams
            val mlpChanged: Boolean
            if (appCompatDelegate.w.isShown) {
                // Both Rects are created on the first shown pass and reused on every later one.
                if (appCompatDelegate.d0 == null) {
                    appCompatDelegate.d0 = Rect()
                    appCompatDelegate.e0 = Rect()
                }
                val baseRect: Rect = appCompatDelegate.d0
                val contentRect = appCompatDelegate.e0
                // baseRect starts with the raw insets. If the reflective method in u1_2.a is null
                // or throws, the margins below are taken from these raw values unchanged.
                baseRect[insets.leftInset(), insets.topInset(), insets.rightInset()] = insets.bottomInset()
                val subDecor: ViewGroup = appCompatDelegate.B
                val computeFitSystemWindows: Method? = u1_2.a
                if (computeFitSystemWindows != null) {
                    try {
                        computeFitSystemWindows.invoke(subDecor, baseRect, contentRect)
                    } catch (e: Exception) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                    }
                }
                val newTopMargin: Int = baseRect.top
                val newLeftMargin: Int = baseRect.left
                val newRightMargin: Int = baseRect.right
                val rootInsets: WindowInsetsWrapper? = RootInsets.get(appCompatDelegate.B)
                // The side margins for D come from B's root insets, or 0 when B has none.
                val leftMargin: Int = rootInsets?.leftInset() ?: 0
                val rightMargin: Int = rootInsets?.rightInset() ?: 0
                // w's layout params are reassigned only when one of the three margins actually
                // changed.
                mlpChanged = if (mlp.topMargin != newTopMargin || mlp.leftMargin != newLeftMargin || mlp.rightMargin != newRightMargin) {
                    mlp.topMargin = newTopMargin
                    mlp.leftMargin = newLeftMargin
                    mlp.rightMargin = newRightMargin
                    true
                } else {
                    false
                }
                val context: Context = appCompatDelegate.l
                // D is created once, when a positive top margin first appears. It starts GONE, as
                // tall as the top margin and inset by the root side margins.
                if (newTopMargin > 0 && appCompatDelegate.D == null) {
                    appCompatDelegate.D = View(context)
                    appCompatDelegate.D.visibility = View.GONE
                    val lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(-1, mlp.topMargin, 51)
                    lp.leftMargin = leftMargin
                    lp.rightMargin = rightMargin
                    appCompatDelegate.B.addView(appCompatDelegate.D, -1, lp)
                } else if (appCompatDelegate.D != null) {
                    val lp: ViewGroup.MarginLayoutParams =
                        appCompatDelegate.D!!.layoutParams as ViewGroup.MarginLayoutParams
                    if (lp.height != mlp.topMargin || lp.leftMargin != leftMargin || lp.rightMargin != rightMargin) {
                        lp.height = mlp.topMargin
                        lp.leftMargin = leftMargin
                        lp.rightMargin = rightMargin
                        appCompatDelegate.D!!.layoutParams = lp
                    }
                }
                // show follows whether D exists, not whether the margin is positive. Once created,
                // D stays shown on later shown passes even with a zero top margin, at zero height.
                show = appCompatDelegate.D != null
                // The color is set only while D is not yet visible, on the pass that is about to
                // show it. The flag bit in D's system UI visibility chooses between the light and
                // the normal guard color.
                if (show && appCompatDelegate.D!!.visibility != 0) {
                    val statusBarBackground: View = appCompatDelegate.D!!
                    var backgroundColor: Int =
                        if ((SystemUiCompat.getVisibility(statusBarBackground) and 0x2000) != 0) {
                            ColorCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                        } else {
                            ColorCompat.getColor(context, R.color.abc_decor_view_status_guard)
                        }
                    statusBarBackground.setBackgroundColor(backgroundColor)
                }
                if (!appCompatDelegate.I && show) {
                    top2 = 0
                }
            } else if (mlp.topMargin != 0) {
                mlpChanged = true
                mlp.topMargin = 0
                show = false
            } else {
                mlpChanged = false
                show = false
            }
            if (mlpChanged) {
                appCompatDelegate.w.layoutParams = mlp
            }
        } else {
            show = false
        }
        // Visibility is applied here on every path, so D is hidden whenever w is missing, has
        // other params, or is not shown.
        if (appCompatDelegate.D != null) {
            appCompatDelegate.D!!.visibility = if (show) View.VISIBLE else View.GONE
        }
        var returnInsets: WindowInsetsWrapper = insets
        if (top != top2) {
            returnInsets = insets.replace(
                insets.leftInset(),
                top2,
                insets.rightInset(),
                insets.bottomInset()
            )
        }
        return ViewInsets.apply(view, returnInsets)
    }

    /**
     * An error is checked before cancellation, so a cancelled task that carries an error resumes
     * the call with a failure. A cancelled task without an error cancels the call, and any other
     * task resumes it with its value.
     */
    override fun onComplete(task: TaskResult) {
        val error = task.getError()
        if (error == null) {
            if ((task as TaskImpl).cancelled) {
                val taskCompletionSource = target as CancellableCall
                taskCompletionSource.cancel(null)
            } else {
                val taskCompletionSource = target as CancellableCall
                taskCompletionSource.resumeWith(task.getValue())
            }
        } else {
            val taskCompletionSource = target as CancellableCall
            taskCompletionSource.resumeWith(ResultUtils.failure(error))
        }
    }

    /**
     * Converts a WebView boundary message into a PortMessage and passes it, with the view, origin,
     * frame flag and reply peer, to the bridge in target. onHandleInvocation is called when a is
     * 0, and onHandleCallback otherwise.
     */
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val boundaryMessage = ResultUtils.castTo(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val ports = boundaryMessage.getPorts()
        val portWrappers = arrayOfNulls<G1_2>(ports.size)
        // The wrapper array keeps the same length and order as the message's ports, with each
        // wrapper's d holding its cast port.
        for (index in ports.indices) {
            val portDefaults = G1_2.e
            val port = G1_2(13)
            port.d = ResultUtils.castTo(
                WebMessagePortBoundaryInterface::class.java,
                ports[index]
            ) as WebMessagePortBoundaryInterface
            portWrappers[index] = port
        }
        val portMessage: PortMessage?
        if (WebFeature.MESSAGE_ARRAY_BUFFER.isSupported()) {
            val payload = ResultUtils.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                boundaryMessage.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            when (payload.getType()) {
                0 -> {
                    val text = payload.getAsString()
                    portMessage = PortMessage(text, portWrappers)
                }
                1 -> {
                    val bytes = payload.getAsArrayBuffer()
                    portMessage = PortMessage(bytes, portWrappers)
                }
                else -> portMessage = null
            }
        } else {
            portMessage = PortMessage(boundaryMessage.getData(), portWrappers)
        }
        if (portMessage != null) {
            val proxy: IsomorphicObjectBoundaryInterface = ResultUtils.castTo(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            val peer = proxy.getOrCreatePeer(BoundCallable(proxy, 3)) as ReplyProxy
            val callback = target as com.unity3d.services.core.webview.a_2
            val mode = callback.a
            val bridge = callback.b
            when (mode) {
                0 -> {
                    bridge.onHandleInvocation(view, portMessage, sourceOrigin, isMainFrame, peer)
                }
                else -> {
                    bridge.onHandleCallback(view, portMessage, sourceOrigin, isMainFrame, peer)
                }
            }
        }
    }

    /**
     * Stores the bundle as a URI string together with the current time, unless the service is
     * suppressed. For example, an empty appId and {a: "1"} give path "auto" and "auto?a=1".
     */
    fun setCurrentScreenParams(params: Bundle, appId: String) {
        val targetInstance = target as AnalyticsService
        val scheduler = targetInstance.scheduler
        AnalyticsService.checkScheduler(scheduler)
        // Both scheduler checks run before the suppression test or any store write.
        scheduler.checkOnWorker()
        if (!targetInstance.isSuppressed()) {
            val uri = if (params.isEmpty) {
                null
            } else {
                val uriBuilder = Uri.Builder()
                uriBuilder.path(appId.ifEmpty { "auto" })
                for (key in params.keySet()) {
                    uriBuilder.appendQueryParameter(key, params.getString(key))
                }
                uriBuilder.build().toString()
            }
            // An empty bundle yields null, which leaves both stored values untouched, so the
            // previous screen parameters and time are kept.
            if (uri.isNullOrEmpty().not()) {
                val store = targetInstance.store
                AnalyticsService.checkStore(store)
                store.screenParams.set(uri)
                AnalyticsService.checkStore(store)
                store.screenParamsTime.set(targetInstance.clock.currentTimeMillis())
            }
        }
    }

    /**
     * A stored time of 0 or less counts as no timestamp.
     */
    fun hasStoredTimestamp(): Boolean {
        val store = (target as AnalyticsService).store
        AnalyticsService.checkStore(store)
        return store.screenParamsTime.get() > 0L
    }

    /**
     * Example: stored at 1000 and now 5000 gives a difference of 4000, which is expired only if
     * the SCREEN_PARAMS_TTL value is below 4000. An equal value counts as not expired, and no
     * timestamp is never expired.
     */
    fun isTimestampExpired(): Boolean {
        if (!hasStoredTimestamp()) {
            return false
        }
        val targetInstance = target as AnalyticsService
        val now = targetInstance.clock.currentTimeMillis()
        val store = targetInstance.store
        AnalyticsService.checkStore(store)
        val timeDifference = now - store.screenParamsTime.get()
        val maxDifference = targetInstance.config.getLong(null, Flags.SCREEN_PARAMS_TTL)
        return (timeDifference > maxDifference)
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi.setExtras(target as ContentInfo.Builder, extras)
    }

    override fun onAdFailed(code: Int) {
        val bottomDialog = target as BottomDialog
        bottomDialog.handler.postDelayed(DialogTask(bottomDialog, 0), 600L)
    }

    /**
     * Accepts only an empty client id; any nonempty id throws before anything is logged. The
     * "_err" event is logged under "auto" with the bundle and the service clock's current time.
     */
    override fun logErrorEvent(error: Bundle?, clientId: String?, sessionId: String?) {
        val empty = TextUtils.isEmpty(clientId)
        val targetInstance = target as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        targetInstance.logEvent(
            "auto",
            "_err",
            error,
            true,
            true,
            (targetInstance.service as AnalyticsService).clock.currentTimeMillis()
        )
    }

    /**
     * Kind 5 writes '1' followed by each type's source code in enum order, using UNSET's code for
     * missing types, which is the format fromString reads back. Kind 10 prints the fragment and
     * the keys of its class map. Other kinds fall back to the default string.
     */
    override fun toString(): String {
        when (kind) {
            5 -> {
                val sb = StringBuilder("1")
                for (type: ConsentType in ConsentType.values()) {
                    @Suppress("UNCHECKED_CAST")
                    val source: ConsentSource? =
                        (target as EnumMap<ConsentType, ConsentSource>)[type]
                    sb.append((source ?: ConsentSource.UNSET).code)
                }
                return sb.toString()
            }
            10 -> {
                val targetInstance = target as PackageFragment
                val map = targetInstance.classes.getValue(targetInstance, PackageFragment.properties[0]) as Map<*, *>
                return "$targetInstance: ${map.keys}"
            }
        }
        return super.toString()
    }

    /**
     * Under the lock in n, records the result in k and then calls b_2.d while still holding the
     * lock.
     */
    override fun zaa(connectionResult: ConnectionResult) {
        val targetInstance = target as com.google.android.gms.common.api.internal.b_2
        targetInstance.n.lock()
        try {
            targetInstance.k = connectionResult
            com.google.android.gms.common.api.internal.b_2.d(targetInstance)
        } finally {
            targetInstance.n.unlock()
        }
    }

    /**
     * The first bundle is kept as given, and later non-null bundles are merged into it; for
     * example, {x} and then {y} leaves j holding both. A null bundle leaves j unchanged. k is then
     * set to success before d runs.
     */
    override fun zab(j: Bundle?) {
        val targetInstance = target as com.google.android.gms.common.api.internal.b_2
        targetInstance.n.lock()
        try {
            val current = targetInstance.j
            if (current == null) {
                targetInstance.j = j
            } else if (j != null) {
                current.putAll(j)
            }
            targetInstance.k = ConnectionResult.RESULT_SUCCESS
            com.google.android.gms.common.api.internal.b_2.d(targetInstance)
        } finally {
            targetInstance.n.unlock()
        }
    }

    /**
     * Trace with m false and a successful l: the first call sets m and reports through f. The next
     * call then takes the first branch, clearing m, forwarding to c and resetting l and k to null.
     */
    override fun zac(cause: Int, isLost: Boolean) {
        val targetInstance = target as com.google.android.gms.common.api.internal.b_2
        targetInstance.n.lock()
        try {
            if (targetInstance.m || targetInstance.l == null || !targetInstance.l.isSuccess) {
                targetInstance.m = false
                targetInstance.c.zac(cause, isLost)
                targetInstance.l = null
                targetInstance.k = null
            } else {
                targetInstance.m = true
                targetInstance.f.onConnectionSuspended(cause)
            }
        } finally {
            targetInstance.n.unlock()
        }
    }

    /**
     * Returns null for a missing key; a stored value that is not a RegistryItem fails the cast.
     */
    override operator fun get(key: String): RegistryItem? {
        val target = target as SimpleMap
        return target.getOrDefault(key, null) as RegistryItem?
    }
}
