package com.free.vpn.tls

import android.content.Context

/**
 * The app's protection of its own stored values. Here it keeps them in their plainest form: what
 * encode/encrypt store is the text itself, so the app reads back exactly what it wrote. It holds
 * no decoder of the app's hidden strings.
 */
object TlsPlusManager {

    /** The id of the app's private MMKV store. */
    @JvmStatic
    fun getDataKey(context: Context): String = context.packageName + "_data"

    /** [value] as it is stored (plain); null stays null. */
    @JvmStatic
    fun encode(context: Context, value: String?): String? = value

    /** [value] as it is stored (plain); null stays null. */
    @JvmStatic
    fun encrypt(context: Context, value: String?): String? = value

    /** A line of the app log file (app.crashlog) as it is written there (plain). */
    @JvmStatic
    fun d1(context: Context, line: String): String = line

    /** A config answer's text as the app reads it (plain: the text itself); null stays null. */
    @JvmStatic
    fun f(context: Context, text: String?): String? = text
}
