package app.extractor

/**
 * What a media source knows about its length and whether it can be seeked.
 */
interface PositionMap {
    /** The duration in microseconds, or -9223372036854775807 (Long.MIN_VALUE + 1) when unknown. */
    fun durationUs(): Long

    fun isSeekable(): Boolean
}
