package assertions

/** Checks of what the code assumes; a failed one throws AssertionError. */
object Assertions {
    /** Fails because [actual] differs from [expected]; [message], when given, comes first. */
    @JvmStatic
    fun failNotEqual(actual: Any?, message: String?, expected: Any?): Nothing {
        val prefix = if (message.isNullOrEmpty()) "" else "$message "
        throw AssertionError("${prefix}expected:<$expected> but was:<$actual>")
    }
}
