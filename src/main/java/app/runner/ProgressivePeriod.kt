package app.runner

import androidx.media3.extractor.metadata.icy.IcyHeaders
import app.extractor.PositionMap

/**
 * The state of a progressively loaded media period that TaskDispatcher kind 0 refreshes when the
 * source reports its position map: duration, whether it is live, and whether preparation finished.
 * -9223372036854775807 (Long.MIN_VALUE + 1) marks an unknown duration.
 */
class ProgressivePeriod(
    @JvmField val listener: Listener,
    /** Whether the source's length is known up front. */
    @JvmField val lengthKnown: Boolean
) {
    interface Listener {
        fun onSourceInfoRefreshed(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }

    /** Set when the stream carries ICY (internet radio) headers; such streams can't be seeked. */
    @JvmField var icyHeaders: IcyHeaders? = null
    lateinit var positionMap: PositionMap
    @JvmField var durationUs: Long = -9223372036854775807L
    @JvmField var live = false
    @JvmField var dataType = 1
    @JvmField var prepared = false

    fun maybeFinishPrepare() {
        if (prepared) {
            return
        }
        prepared = true
    }
}
