/*
 * Implements many unrelated callback, factory and listener interfaces in one class. The Int given
 * at construction is read only by construct. The companion holds static helpers: traced codec
 * creation, an opened HTTP GET connection, and span-aware deletion around the cursor. The VPN
 * support methods (protect, setup, shutdown) all look up VpnCore.serviceControl and act on its
 * VpnInstance, and do nothing when either is null. The HTTP callback stores a successful response
 * body in Prefs. Most of the other overrides return fixed values.
 */
package app.ads.overlay

import android.content.Context
import android.media.MediaCodec
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.b0_2
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.R
import app.ads.AdManager
import app.ads.listener.AdShowListener
import app.animation.Keyframe
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
import app.animation.keyframe.KeyframesWrapper
import android.os.Trace
import app.codec.SyncCodecAdapter
import codec.CodecAdapterFactory
import codec.CodecConfig
import codec.CodecAdapter
import app.host.Host
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import app.log.AppLogger
import modules.SelectionPolicy
import modules.VersionSource
import app.module.result.ResolveResult
import app.netcheck.V2RayManager as VpnCore
import app.netcheck.VpnInstance
import app.network.util.NetworkProbe
import app.analytics.Analytics as Prefs
import app.receiver.ReceiverCallback
import app.signal.SignalListener
import app.storage.StorageManager
import app.text.MarkerSpan
import android.view.inputmethod.InputConnection
import com.google.android.gms.common.internal.zas
import image.codec.Options
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.pool.FactoryPools.Resetter
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.ByteBufferUtil
import image.codec.ResourceEncoder
import libv2ray.V2RayVPNServiceSupportsSet
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

/**
 * Apart from construct, no override reads type, so every instance behaves the same except for the
 * container that construct builds.
 */
class AppCallbacks(@JvmField val type: Int) : ResourceEncoder, androidx.preference.Preference.SummaryProvider<Preference>, KeyframesWrapper,
    AnimationListener, SignalListener, zas, Callback, AdShowListener, ReceiverCallback, Resetter<Any>,
    V2RayVPNServiceSupportsSet, SelectionPolicy, CodecAdapterFactory, ObjectConstructor<Any> {

    /**
     * Sets type 7, which construct sends to its default LinkedTreeMap branch; the map built in the
     * body is not kept.
     */
    constructor(storageManager: StorageManager) : this(7) {
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * Sets type 4, which also reaches the default branch of construct.
     */
    constructor(host: Host, fragmentComponent: b0_2) : this(4)

    companion object {
        @JvmField
        var primary: AppCallbacks? = null

        @JvmField
        var secondary: AppCallbacks? = null

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfig): MediaCodec {
            val name = configuration.codecInfo.name
            // The trace section covers only the lookup and allocation by codec name, so profiles
            // show creation time separately from the configure and start sections in
            // createCodecAdapter.
            Trace.beginSection("createCodec:" + name)
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(url: String): NetworkProbe {
            // The GET is sent by connect before wrapping, so NetworkProbe gets a live connection;
            // connect failures propagate as IOException.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return NetworkProbe(connection)
        }

        /**
         * Deletes around the cursor and widens the range to whole [MarkerSpan]s it touches.
         * With [inCodePoints] the lengths count code points; a broken surrogate pair aborts.
         */
        @JvmStatic
        fun deleteSurroundingText(
            inputConnection: InputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            var deleted = false
            // A null editable or a negative length returns false without touching the text.
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor is handled; a range selection or a missing selection
                // (-1) returns false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var length: Int
                    if (inCodePoints) {
                        // Walk back by code points, -1 when a surrogate pair is broken
                        var remainingBefore = Math.max(beforeLength, 0)
                        val lengthBefore = editable.length
                        // Counts whole code points backward. Example: in "a😀b" (high surrogate at
                        // 1, low at 2) with the cursor at 3 and beforeLength 1, index 2 is low and
                        // sets waitingForHigh, index 1 is high and completes the pair, so the walk
                        // returns 1 and two chars are covered.
                        selectionStart = run backward@{
                            if (selectionStart >= 0 && lengthBefore >= selectionStart && remainingBefore >= 0) {
                                var waitingForHigh = false
                                while (true) {
                                    if (remainingBefore == 0) {
                                        return@backward selectionStart
                                    }
                                    selectionStart--
                                    if (selectionStart < 0) {
                                        // Running past the start clamps to 0 when more was asked
                                        // than exists, but fails if it stops between the halves of
                                        // a pair.
                                        return@backward if (waitingForHigh) -1 else 0
                                    }
                                    val charAt = editable[selectionStart]
                                    if (waitingForHigh) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            return@backward -1
                                        }
                                        remainingBefore--
                                        waitingForHigh = false
                                    } else if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--
                                    } else if (Character.isHighSurrogate(charAt)) {
                                        // A high surrogate found before its low partner on a
                                        // backward walk means the pair is broken.
                                        return@backward -1
                                    } else {
                                        waitingForHigh = true
                                    }
                                }
                            }
                            -1
                        }
                        // Walk forward by code points, -1 when a surrogate pair is broken
                        var remainingAfter = Math.max(afterLength, 0)
                        val lengthAfter = editable.length
                        // Despite its name, length holds the exclusive end offset; this walk
                        // mirrors the backward one, stepping over a high surrogate and then
                        // requiring a low one.
                        length = run forward@{
                            if (selectionEnd >= 0 && lengthAfter >= selectionEnd && remainingAfter >= 0) {
                                var waitingForLow = false
                                while (true) {
                                    if (remainingAfter == 0) {
                                        return@forward selectionEnd
                                    }
                                    if (selectionEnd >= lengthAfter) {
                                        return@forward if (waitingForLow) -1 else lengthAfter
                                    }
                                    val charAt = editable[selectionEnd]
                                    if (waitingForLow) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            return@forward -1
                                        }
                                        remainingAfter--
                                        selectionEnd++
                                        waitingForLow = false
                                    } else if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--
                                        selectionEnd++
                                    } else if (Character.isLowSurrogate(charAt)) {
                                        return@forward -1
                                    } else {
                                        selectionEnd++
                                        waitingForLow = true
                                    }
                                }
                            }
                            -1
                        }
                        // If either walk failed, nothing is deleted and the result stays false.
                        if (selectionStart == -1 || length == -1) {
                            return deleted
                        }
                    } else {
                        // Char mode just clamps. Example: cursor 2 and beforeLength 5 give start
                        // 0; cursor 2, afterLength 10 and text length 6 give end 6.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        length = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Deletion happens only when at least one MarkerSpan overlaps the computed
                    // range; with none, the text is left unchanged and false is returned.
                    val spans = editable.getSpans(selectionStart, length, MarkerSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Each overlapping span widens the range to cover it whole. Example:
                            // range [5,6) with a span at [3,8) becomes [3,8).
                            selectionStart = Math.min(spanStart, selectionStart)
                            length = Math.max(spanEnd, length)
                        }
                        val start = Math.max(selectionStart, 0)
                        val end = Math.min(length, editable.length)
                        // Wrapping the delete in a batch edit lets the editor report a single
                        // change instead of intermediate states.
                        inputConnection.beginBatchEdit()
                        editable.delete(start, end)
                        inputConnection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }
    }

    override fun onValueChanged() {
    }

    override fun onSignal() {
        // The instance returned by getInstance is discarded; the call only runs before the
        // preload.
        AdManager.getInstance()
        AdManager.preloadDefaultAds()
    }

    override fun getEncodeStrategy(options: Options): Int {
        return 1
    }

    override fun isCachedValueEnabled(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun getCurrentKeyframe(): Keyframe {
        throw IllegalStateException("not implemented")
    }

    override fun isValueChanged(progress: Float): Boolean {
        return false
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // Any preference that is not a ListPreference throws ClassCastException; a null or empty
        // entry is shown as the not_set string.
        val listPreference = preference as ListPreference
        var mEntry: CharSequence? = listPreference.entry
        if (TextUtils.isEmpty(mEntry)) {
            mEntry = listPreference.context.getString(R.string.not_set)
        }
        return mEntry
    }

    override fun encode(data: Any, file: File, options: Options): Boolean {
        // data must be a Resource holding a GifDrawable; its raw buffer bytes are written to the
        // file unchanged.
        val gifDrawable = (data as Resource<*>).get() as GifDrawable
        var encoded: Boolean
        try {
            ByteBufferUtil.toFile(gifDrawable.buffer, file)
            encoded = true
        } catch (e: IOException) {
            // Level 5 is Log.WARN, so the failure is logged only when that tag allows warnings;
            // either way false is returned.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            encoded = false
        }
        return encoded
    }

    @Throws(IOException::class)
    override fun createCodecAdapter(configuration: CodecConfig): CodecAdapter {
        // codec is declared outside try so a configure or start failure can release it before
        // rethrowing; if createCodec itself throws, codec is still null and nothing is released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return SyncCodecAdapter(codec)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    // Prefers the remote module version, falls back to the local one
    override fun resolveAvailability(context: Context, moduleId: String, versions: VersionSource): ResolveResult {
        val result = ResolveResult()
        result.remoteVersion = versions.resolveVersion(context, moduleId, true)
        // The local version is queried only when the remote one is 0. Example: remote 0 and local
        // 3 give selection -1; both 0 leave selection at its default.
        if (result.remoteVersion != 0) {
            result.selection = 1
        } else {
            result.localVersion = versions.resolveLocal(context, moduleId)
            if (result.localVersion != 0) {
                result.selection = -1
            }
        }
        return result
    }

    override fun reset(value: Any) {
        (value as MutableList<*>).clear()
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun getEndProgress(): Float {
        return 1.0f
    }

    override fun getStartDelayProgress(): Float {
        return 0.0f
    }

    override fun onAdClosed() {
    }

    override fun onEmitStatus(l: Long, s: String?): Long {
        return 0L
    }

    override fun onFailure(call: Call, e: IOException) {
        // Failures are only printed; nothing is stored or retried.
        e.printStackTrace()
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            try {
                // string() reads the whole body; a null body makes !! throw, which the catch below
                // swallows like any JSON error.
                val s = response.body!!.string()
                AppLogger.log("IpApi load success response.body = " + s)
                // The body is stored only when it parses as JSON with a non-empty "query" field;
                // otherwise the previous stored value stays.
                if (!TextUtils.isEmpty(JSONObject(s).optString("query"))) {
                    Prefs.putString("pref_last_ip_api_key_2319", s)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // An unsuccessful response has its body closed without being read.
            response.close()
        }
    }

    override fun prepare(): Long {
        return 0L
    }

    override fun protect(fd: Long): Boolean {
        val serviceControl = VpnCore.serviceControl
        if (serviceControl != null) {
            val service = serviceControl.get() as VpnInstance?
            if (service != null) {
                // The Long descriptor is narrowed to Int for vpnProtect; with no service control
                // or instance the method reports true.
                return service.vpnProtect(fd.toInt())
            }
        }
        return true
    }

    /**
     * The argument is ignored. It returns 0 only when startService completes; a missing service or
     * an exception gives -1, and then neither startedAt nor onStarted is touched.
     */
    override fun setup(s: String): Long {
        val serviceControl = VpnCore.serviceControl
        var result = -1L
        if (serviceControl != null) {
            val service = serviceControl.get() as VpnInstance?
            if (service != null) {
                try {
                    service.startService()
                    // startedAt is set before onStarted runs.
                    VpnCore.startedAt = System.currentTimeMillis()
                    VpnCore.onStarted()
                    result = 0L
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    /**
     * Uses the same convention as setup: 0 after stopService returns, -1 if there is no instance
     * or it throws.
     */
    override fun shutdown(): Long {
        val serviceControl = VpnCore.serviceControl
        var result = -1L
        if (serviceControl != null) {
            val service = serviceControl.get() as VpnInstance?
            if (service != null) {
                try {
                    service.stopService()
                    result = 0L
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    // The container built depends on the type given at construction
    override fun construct(): Any {
        return when (type) {
            // Example: type 27 gives an ArrayDeque, 28 a ConcurrentHashMap, and any other value,
            // such as 4 or 7 from the secondary constructors, a LinkedTreeMap; each call returns a
            // fresh container.
            27 -> ArrayDeque<Any>()
            28 -> ConcurrentHashMap<Any, Any>()
            else -> LinkedTreeMap<String, Any>(true)
        }
    }
}
