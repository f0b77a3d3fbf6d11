package app.validation

/** Says whether one value is acceptable. */
interface ValueValidator {
    fun check(o: Any): Boolean
}
