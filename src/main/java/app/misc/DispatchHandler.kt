/*
 * Implements a set of callback and strategy interfaces in one class, with `kind` choosing how
 * `setDataSource`, `setRetrieverSource` and `get()` behave. Most overrides are empty or return
 * fixed values. The rest are independent conversions: any supported value to `java.sql.Date`,
 * window insets to view padding, long stack traces trimmed to a fixed size, and DNS lookups with
 * IPv4 listed ahead of IPv6. No state is shared between methods beyond `kind` and the static
 * `instance`, so they can be called in any order.
 */
package app.misc

import core.PingTaskRunnable
import core.YandexBannerAd
import modelloader.PrefetchState
import compat.WindowInsetsWrapper
import viewcompat.ViewDirectionCompat
import viewcompat.ViewCompatStore
import session.SessionState
import components.DefaultComponent
import app.ads.overlay.OpenCallback
import app.runner.RunnerTask
import ads.cache.AdSlot
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.internal.ads.Ye
import com.google.android.material.internal.F_2
import java.math.BigDecimal
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.sql.Date
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.WeakHashMap
import app.util.StringBuilderUtil
import okhttp3.Dns

/**
 * `kind` is fixed at construction: 27 selects asset-descriptor media sources, while 9 and 12
 * select what `get()` builds.
 */
class DispatchHandler(val kind: Int) :
    PingTaskRunnable,
    hooks.Hook,
    RunnerTask,
    PurchasesUpdatedListener,
    sampling.SampleStreamHandle,
    excerpt.ExcerptSource,
    timing.TimeAdjuster,
    crash.TraceTrimmer,
    com.google.android.gms.ads.AdLoadCallback<Any>(),
    Dns,
    F_2,
    mediainit.MediaInitializer,
    PrefetchState,
    ads.load.AdLoadListener {

    companion object {
        /**
         * Exposed as a plain static field to Java callers; it holds one shared handler or null.
         */
        @JvmField
        var instance: DispatchHandler? = null
    }

    override fun reset() {}
    /**
     * Normalises a value to a `java.sql.Date` by its runtime type. A date passes through, and a
     * `java.util.Date` or `Calendar` is rebuilt from its epoch milliseconds. A number is taken as
     * milliseconds, and a numeric string is parsed the same way, so "86400000" gives
     * Date(86400000). Any other string must scan as a date or a cast exception is thrown. An empty
     * string, "null" or "NULL" yields null.
     */
    override fun apply(o: Any?): Any? {
        if (o == null) {
            return null
        }
        if (o is Date) {
            return o
        }
        if (o is java.util.Date) {
            return Date((o as java.util.Date).time)
        }
        if (o is Calendar) {
            return Date((o as Calendar).timeInMillis)
        }
        // Types that are neither numbers nor strings fall to 0 here and so reach the exception
        // below.
        var longValue = if (o is BigDecimal) {
            YandexBannerAd.longValueOf(o as BigDecimal)
        } else if (o is Number) {
            (o as Number).toLong()
        } else {
            0L
        }
        if (o is String) {
            val str = o as String
            if (str.length == 0 || "null" == str || "NULL" == str) {
                return null
            }
            if (YandexBannerAd.isNumeric(str)) {
                longValue = str.toLong()
            } else {
                val scanner: jsonparser.DateScanner = jsonparser.DateScanner(str)
                if (!scanner.scanDate(false)) {
                    throw json.JsonCastException("can not cast to Timestamp, value : $str", 0)
                }
                longValue = scanner.calendar.getTime().getTime()
            }
        }
        // Zero and negative values are rejected: an Integer of -5 throws, as does any unsupported
        // type.
        if (longValue <= 0) {
            throw json.JsonCastException(StringBuilderUtil.concat("can not cast to Date, value : ", o), 0)
        }
        return Date(longValue)
    }

    /**
     * Ignores the source and `n`, marks the buffer with flag value 4 and reports -4.
     */
    override fun markEndOfStream(ye: Ye, buffer: decoder.SampleBuffer, n: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun getTag(): String? {
        return null
    }
    override fun adjustTime(j: Long): Long {
        return j
    }
    override fun onStop() {}

    /**
     * Adds the system insets to the padding held in `someCallback`, then applies it as relative
     * padding. In left-to-right layout with left inset 10, right inset 20, start 4 and end 6, the
     * result is start 14 and end 26; in right-to-left layout it is start 24 and end 16. The
     * callback's fields are updated in place, so each call adds the insets again. The insets are
     * returned unconsumed.
     */
    override fun f(view: View, insets: WindowInsetsWrapper, someCallback: OpenCallback): WindowInsetsWrapper {
        val i: Int = someCallback.bottom
        someCallback.bottom = i + insets.bottomInset()
        val viewMap: WeakHashMap<*, *> = ViewCompatStore.viewMap
        // 1 means right-to-left layout
        val z: Boolean = ViewDirectionCompat.layoutDirection(view) == 1
        val b: Int = insets.leftInset()
        val c: Int = insets.rightInset()
        val leftPadding: Int = someCallback.start
        // Start is the left edge in left-to-right layout but the right edge in right-to-left
        // layout, so the side insets swap with direction.
        val rightPadding: Int = if (z) c else b
        someCallback.start = leftPadding + rightPadding
        val rightInset1: Int = someCallback.end
        val rightPadding2: Int = if (z) b else c
        someCallback.end = rightInset1 + rightPadding2
        ViewDirectionCompat.setPaddingRelative(
            view,
            someCallback.start,
            someCallback.top,
            someCallback.end,
            someCallback.bottom)
        return insets
    }

    override fun createSession(): Any? {
        return SessionState()
    }

    override fun get(s: String): registry.RegistryEntry? {
        return null
    }
    override fun onDestroy() {}
    override fun computeOffset(j: Long): Int {
        return 0
    }
    override fun isReady(): Boolean {
        return true
    }

    /**
     * Traces of 1024 frames or fewer are returned as they are. For 2000 frames the result holds
     * frames 0 to 511 followed by frames 1488 to 1999, dropping the middle.
     */
    override fun trimStackTrace(stackTraceElemnt: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTraceElemnt.size <= 1024) {
            return stackTraceElemnt
        }
        // Keep the first and the last 512 frames
        val elements = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(stackTraceElemnt, 0, elements, 0, 512)
        System.arraycopy(
            stackTraceElemnt,
            stackTraceElemnt.size - 512,
            elements,
            512,
            512
        )
        // Safe because both copies together fill all 1024 slots, so no null entries remain.
        @Suppress("UNCHECKED_CAST")
        return elements as Array<StackTraceElement>
    }

    /**
     * Kind 27 expects an AssetFileDescriptor and reads only its offset and length range. Every
     * other kind expects a ParcelFileDescriptor and reads the whole file. A source of the wrong
     * type fails with ClassCastException.
     */
    override fun setDataSource(extractor: MediaExtractor, dataSource: Any?) {
        when (kind) {
            27 -> {
                val afd = dataSource as AssetFileDescriptor
                extractor.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            else -> {
                val pfd = dataSource as ParcelFileDescriptor
                extractor.setDataSource(pfd.fileDescriptor)
            }
        }
    }

    override fun onAdEvent(adObject: AdSlot, z: Boolean) {}
    /**
     * Resolves through the system resolver and reorders the results. Each IPv4 address is inserted
     * at the head, so IPv4 addresses end up in reverse resolver order ahead of the IPv6 ones,
     * which keep their order. For example, [v4a, v6a, v4b] becomes [v4b, v4a, v6a].
     */
    override fun lookup(s: String): List<InetAddress> {
        if (s == null) {
            throw UnknownHostException("hostname == null")
        }
        try {
            // IPv4 addresses go first
            val result: MutableList<InetAddress> = ArrayList()
            for (inetAddress in InetAddress.getAllByName(s)) {
                if (inetAddress is Inet4Address) {
                    result.add(0, inetAddress)
                } else {
                    result.add(inetAddress)
                }
            }
            return result
        } catch (npe: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behavior")
            unknownHostException.initCause(npe)
            throw unknownHostException
        }
    }

    override fun onProgress(time: Long, action: String?) {}
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {}
    /**
     * Same descriptor rules as `setDataSource`, applied to a metadata retriever.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, dataSource: Any?) {
        when (kind) {
            27 -> {
                val afd = dataSource as AssetFileDescriptor
                retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            else -> {
                val pfd = dataSource as ParcelFileDescriptor
                retriever.setDataSource(pfd.fileDescriptor)
            }
        }
    }

    override fun onStateChange(i: Int) {}
    /**
     * Kind 9 builds a ComponentFactory, kind 12 builds a scheduler setup, and all other kinds
     * build a DefaultComponent.
     */
    override fun get(): Any? {
        when (kind) {
            9 -> {
                return factories.ComponentFactory()
            }
            12 -> {
                // The scheduling map gives DEFAULT the values 30000 and 86400000, HIGHEST 1000 and
                // 86400000, and VERY_LOW 86400000 for both, with only VERY_LOW carrying the
                // DEVICE_IDLE flag.
                val ltcCacheInstance = cache.LruCache2(18)
                val map = HashMap<app.priority.Priority, scheduling.SchedulingConfig>()
                val set5 = Collections.emptySet<scheduling.SchedulingFlag>()
                if (set5 == null) {
                    throw NullPointerException("Null flags")
                }
                map[app.priority.Priority.DEFAULT] = scheduling.SchedulingConfig(
                    30000L,
                    86400000L, set5
                )
                val set6 = Collections.emptySet<scheduling.SchedulingFlag>()
                if (set6 == null) {
                    throw NullPointerException("Null flags")
                }
                map[app.priority.Priority.HIGHEST] = scheduling.SchedulingConfig(
                    1000L,
                    86400000L, set6
                )
                val set8 = Collections.emptySet<scheduling.SchedulingFlag>()
                if (set8 == null) {
                    throw NullPointerException("Null flags")
                }
                val idleFlags = arrayOf<scheduling.SchedulingFlag>(scheduling.SchedulingFlag.DEVICE_IDLE)
                val set9 =
                    Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
                if (set9 == null) {
                    throw NullPointerException("Null flags")
                }
                map[app.priority.Priority.VERY_LOW] = scheduling.SchedulingConfig(
                    86400000L,
                    86400000L, set9
                )
                // Only three priorities are put in the map, so this throws as soon as Priority
                // declares any value without an entry here.
                if (map.keys.size < app.priority.Priority.values().size) {
                    throw IllegalStateException("Not all priorities have been configured")
                }
                HashMap<app.priority.Priority, scheduling.SchedulingConfig>()
                return scheduling.SchedulerSetup(ltcCacheInstance, map)
            }
            else -> {
                return DefaultComponent()
            }
        }
    }
}
