package app.ads.loader

import ads.cache.AdSlot
import ads.load.AdLoadListener

/**
 * The load listener SyncAdLoader puts on each ad slot it requests. It records the source's outcome
 * for the request report and then hands the result to the loader: a loaded slot goes into the
 * cache, a failure moves the loader on to the next source. [kind] tells which of the loader's
 * sources built it (0 or 1); both behave alike.
 */
class AdAnalytics(private val loader: SyncAdLoader, private val kind: Int) : AdLoadListener {

    override fun onAdLoaded(ad: AdSlot, cached: Boolean) {
        SyncAdLoader.addRequestParam(loader, true)
        SyncAdLoader.onLoadSuccess(loader, ad)
    }

    override fun onAdFailed(code: Int) {
        SyncAdLoader.addRequestParam(loader, false)
        SyncAdLoader.failWithCode(loader, code)
    }
}
