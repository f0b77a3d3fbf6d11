package app.adfinder

import app.ads.AdManager

/** Keeps the ads the app can find in its cache usable. */
object AppAdFinder {
    /** Drops cached ads that are gone or expired, so a later lookup finds only ones that can show. */
    @JvmStatic
    fun refresh() {
        AdManager.getInstance().removeInvalidAds()
    }
}
