package app.ads.loader

import ads.cache.AdSlot

/**
 * The outcome of waiting for an ad load: the loaded slot and true, or (no arguments) no slot and
 * false when the load failed.
 */
class AdResult(val ad: AdSlot? = null, val success: Boolean = false)
