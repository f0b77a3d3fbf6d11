package app.analytics

import android.os.Bundle
import app.util.CommonUtils

/**
 * Analytics events of the app (ads, billing, sharing). Every event goes the app's one logging
 * path, [CommonUtils.logGaEvent] / [CommonUtils.logDesignEvent], which sends it to GameAnalytics
 * and Firebase.
 */
object EventLogger {

    /** Logs the event [name] with no parameters. */
    @JvmStatic
    fun logEvent(name: String) {
        CommonUtils.logGaEvent(name)
    }

    /**
     * Logs the event [name] with the entries of [params] as its parameters; every value is sent
     * as its string form, in the bundle's key order.
     */
    @JvmStatic
    fun logEvent(params: Bundle, name: String) {
        val map = LinkedHashMap<String, String>()
        for (key in params.keySet()) {
            @Suppress("DEPRECATION")
            map[key] = params.get(key).toString()
        }
        CommonUtils.logDesignEvent(name, map)
    }

    /** The same as [logEvent]: callers in the ad views use this name. */
    @JvmStatic
    fun trackEvent(name: String) = logEvent(name)

    /** The same as [logEvent]: the native ad's close click uses this name. */
    @JvmStatic
    fun track(name: String) = logEvent(name)

    /** Logs the event [name] of a failed ad show; the caller builds the name. */
    @JvmStatic
    fun logFailure(name: String) = logEvent(name)
}
