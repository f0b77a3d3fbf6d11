package versioning

/** A version as a list of numbers, major first; it prints as "1.0.7". */
open class BaseVersion(vararg numbers: Int) {
    private val numbers: IntArray = numbers

    override fun toString(): String = if (numbers.isEmpty()) "unknown" else numbers.joinToString(".")

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as BaseVersion).numbers.contentEquals(numbers)

    override fun hashCode(): Int = numbers.contentHashCode()
}
