package wc

/** The null check that the feedback text passes before it goes into the email. */
object StringChecks {
    /** Throws NullPointerException when [text] is null; any other text, an empty one too, passes. */
    @JvmStatic
    fun check(text: String?) {
        if (text == null) throw NullPointerException("text is null")
    }
}
