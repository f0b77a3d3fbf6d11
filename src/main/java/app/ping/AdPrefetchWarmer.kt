package app.ping

import app.ads.AdManager

/** Warms the ad cache when the app comes to the foreground. */
object AdPrefetchWarmer {
    /** Loads the default places (start, connect, home); a place that has a cached ad or may not show is skipped. */
    @JvmStatic
    fun start() {
        AdManager.preloadDefaultAds()
    }
}
