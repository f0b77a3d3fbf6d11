package app.loader

/**
 * Tests a text against a regular expression; with no expression nothing matches.
 */
class StringMatcher(private val pattern: String?) {
    fun matches(text: String?): Boolean {
        if (pattern.isNullOrEmpty() || text == null) return false
        return Regex(pattern).containsMatchIn(text)
    }
}
