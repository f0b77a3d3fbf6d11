package app.runner

import app.extractor.PositionMap

/**
 * Wraps a position map that lost its duration: seeking is still answered by the wrapped map, the
 * duration is the one the period already held.
 */
class ForwardingPositionMap(
    private val period: ProgressivePeriod,
    private val wrapped: PositionMap
) : PositionMap {
    override fun durationUs(): Long = period.durationUs

    override fun isSeekable(): Boolean = wrapped.isSeekable()
}
