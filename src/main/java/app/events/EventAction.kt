package app.events

/**
 * One analytics event: when it happened, what it carries, and which kind of event it is.
 */
class EventAction(
    @JvmField val eventTime: Long,
    @JvmField val payload: Any,
    @JvmField val kind: Int
)
