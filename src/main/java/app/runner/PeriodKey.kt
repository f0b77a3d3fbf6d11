package app.runner

/**
 * Identifies one media period of a player's queue.
 */
class PeriodKey(@JvmField val uid: Any)
