package app.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Time spans counted in a unit of milliseconds (1 = ms, 1000 = s, 3600000 = h), and timestamps as
 * text. Callers use several names for the same two spans; each one below says which it is.
 */
object ElapsedTimeUtil {

    /** Pattern of the timestamps in logs and status pages. */
    const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /** The same pattern as [DATE_FORMAT]. */
    const val DEFAULT_FORMAT = DATE_FORMAT

    /** The same pattern as [DATE_FORMAT]. */
    @JvmField
    val timeFormat = DATE_FORMAT

    /** Whole [unitMs] units from [startMs] to now; negative when [startMs] is in the future. */
    @JvmStatic
    fun elapsed(unitMs: Int, startMs: Long): Long = (System.currentTimeMillis() - startMs) / unitMs

    /** Whole [unitMs] units from [fromMs] to [toMs]: (toMs - fromMs) / unitMs. */
    @JvmStatic
    fun elapsed(unitMs: Int, toMs: Long, fromMs: Long): Long = (toMs - fromMs) / unitMs

    /** The same as [elapsed] from a start to now. */
    @JvmStatic
    fun elapsedSince(unitMs: Int, startMs: Long): Long = elapsed(unitMs, startMs)

    /** The same as [elapsed] from a start to now. */
    @JvmStatic
    fun elapsedTime(unitMs: Int, startMs: Long): Long = elapsed(unitMs, startMs)

    /** The same as [elapsed] from a start to now. */
    @JvmStatic
    fun elapsedUnits(unitMs: Int, startMs: Long): Long = elapsed(unitMs, startMs)

    /** The same as [elapsed] from a start to now. */
    @JvmStatic
    fun elapsedUnitsSince(unitMs: Int, startMs: Long): Long = elapsed(unitMs, startMs)

    /** The same as [elapsed] between two times. */
    @JvmStatic
    fun elapsedUnits(unitMs: Int, toMs: Long, fromMs: Long): Long = elapsed(unitMs, toMs, fromMs)

    /** The same as [elapsed] between two times. */
    @JvmStatic
    fun elapsedBetween(unitMs: Int, toMs: Long, fromMs: Long): Long = elapsed(unitMs, toMs, fromMs)

    /** The same as [elapsed] between two times. */
    @JvmStatic
    fun getElapsedTime(unitMs: Int, toMs: Long, fromMs: Long): Long = elapsed(unitMs, toMs, fromMs)

    /** [timeMs] in local time as text of [pattern] (a SimpleDateFormat pattern). */
    @JvmStatic
    fun formatTime(timeMs: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(Date(timeMs))

    /** The same as [formatTime]. */
    @JvmStatic
    fun format(timeMs: Long, pattern: String): String = formatTime(timeMs, pattern)
}
