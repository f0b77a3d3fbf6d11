package app.log

import android.util.Log
import app.crashlog.CrashLogger

/**
 * The app's debug log (logcat, tag "AppLogger"); each line is also queued for the app log file that
 * the error report attaches (CrashLogger.enqueueLine). Callers use several names for the same
 * levels; each one below says which it is.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    /** A debug line. */
    @JvmStatic
    fun log(msg: String?) {
        Log.d(TAG, msg.toString())
        CrashLogger.enqueueLine(msg.toString())
    }

    /** A debug line; the same as [log]. */
    @JvmStatic
    fun debug(msg: String?) = log(msg)

    /** An info line. */
    @JvmStatic
    fun info(msg: String?) {
        Log.i(TAG, msg.toString())
        CrashLogger.enqueueLine(msg.toString())
    }

    /** An error line. */
    @JvmStatic
    fun error(msg: String?) {
        Log.e(TAG, msg.toString())
        CrashLogger.enqueueLine(msg.toString())
    }

    /** An error line with the exception's message and stack trace. */
    @JvmStatic
    fun error(e: Throwable?) {
        Log.e(TAG, e?.message.toString(), e)
        CrashLogger.enqueueLine(e?.message.toString())
    }

    /** The same as [error] of an exception. */
    @JvmStatic
    fun exception(e: Throwable?) = error(e)

    /** The same as [error] of an exception. */
    @JvmStatic
    fun logError(e: Throwable?) = error(e)

    /** The same as [error] of an exception. */
    @JvmStatic
    fun logException(e: Throwable?) = error(e)

    /** An error line [msg] with the exception's stack trace (the ad slots' failures). */
    @JvmStatic
    fun logError(msg: String?, e: Throwable?) {
        Log.e(TAG, msg.toString(), e)
        CrashLogger.enqueueLine(msg.toString())
    }

    /** A failed remote call into an ad SDK; the same as [logError] with a message. */
    @JvmStatic
    fun logRemoteError(msg: String?, e: Throwable?) = logError(msg, e)

    /** A warning line [msg] with the exception's stack trace. */
    @JvmStatic
    fun logWarn(msg: String?, e: Throwable?) {
        Log.w(TAG, msg.toString(), e)
        CrashLogger.enqueueLine(msg.toString())
    }
}
