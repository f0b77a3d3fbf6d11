package app.player

import app.model.MediaEvent

/**
 * One media event on its way to the player's listeners.
 */
class ListenerEvent(@JvmField val event: MediaEvent)
