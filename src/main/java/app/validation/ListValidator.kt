package app.validation

/** Says whether a list of values is acceptable. */
interface ListValidator {
    fun isValid(items: List<Any?>): Boolean
}
