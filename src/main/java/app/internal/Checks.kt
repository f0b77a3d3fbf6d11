package app.internal

/**
 * Argument checks.
 */
object Checks {
    /** Returns the value, or throws NullPointerException when it is null. */
    @JvmStatic
    fun requireType(value: Any?): Any = value ?: throw NullPointerException()
}
