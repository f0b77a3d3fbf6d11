package app.text

import java.security.MessageDigest

/** String helpers: building, splitting, trimming, testing and hashing text. */
object StringUtils {

    /** Appends [first] and then [second] to [sb] and returns the whole text. */
    @JvmStatic
    fun appendAll(sb: StringBuilder, first: Any?, second: Any?): String =
        sb.append(first).append(second).toString()

    /** The same as [appendAll]. */
    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, first: Any?, second: Any?): String =
        appendAll(sb, first, second)

    /** True when [text] contains [part]; letter case is ignored when [ignoreCase] is true. */
    @JvmStatic
    fun contains(text: String, part: String, ignoreCase: Boolean): Boolean =
        text.contains(part, ignoreCase)

    /** [text] split at every one of [delimiters]; empty pieces are kept. */
    @JvmStatic
    fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** [text] without leading and trailing whitespace. */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** True when [text] is null, empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** The MD5 of [text]'s UTF-8 bytes as 32 lower-case hex digits. */
    @JvmStatic
    fun hash(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }

    /** The key under which a value belonging to [url] is stored: the [hash] of the URL. */
    @JvmStatic
    fun getUrlKey(url: String): String = hash(url)
}
