package app.extractor

/**
 * A source that can only be played from its start.
 */
class UnseekablePositionMap(private val durationUs: Long) : PositionMap {
    override fun durationUs(): Long = durationUs

    override fun isSeekable(): Boolean = false
}
