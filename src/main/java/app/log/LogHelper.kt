package app.log

import android.util.Log

/** The app's logcat writer for lines with a priority and an optional tag ("LogHelper" when none). */
object LogHelper {
    @JvmField
    val logger = Logger()

    class Logger {
        /** Writes [message] to logcat at [priority] (Log.DEBUG, Log.INFO, ...) under [tag]. */
        fun log(priority: Int, tag: String?, message: String) {
            Log.println(priority, tag ?: "LogHelper", message)
        }
    }
}
