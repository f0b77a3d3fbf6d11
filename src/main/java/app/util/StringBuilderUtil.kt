package app.util

/** Text joining for log and error messages. */
object StringBuilderUtil {

    /** The text of [first] followed by the text of [second]. */
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = StringBuilder().append(first).append(second).toString()
}
