package app.model

/**
 * A change of the played video's size, as the player reports it to its listeners.
 */
class MediaEvent(@JvmField val width: Int, @JvmField val height: Int)
