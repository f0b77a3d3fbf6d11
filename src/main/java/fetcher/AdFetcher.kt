package fetcher

import ads.cache.AdSlot
import ads.load.AdLoadListener
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.ads.AdManager
import app.ads.loader.SyncAdLoader

/**
 * Loads an ad for one place now and waits at most a given time for it. The listener gets exactly
 * one answer: the loaded slot (not from the cache), the loader's failure code, or [TIMEOUT] when
 * the time runs out first (a slot that loads later still goes into the cache).
 * [kind] is the caller's request kind; it does not change the loading.
 */
class AdFetcher(val kind: Int) {

    fun fetch(context: Context, placeId: String, timeoutMs: Long, listener: AdLoadListener) {
        val place = AdManager.getInstance().getAdPlace(placeId)
        if (place == null) {
            listener.onAdFailed(-500)
            return
        }
        val handler = Handler(Looper.getMainLooper())
        var answered = false
        val timeout = Runnable {
            if (!answered) {
                answered = true
                listener.onAdFailed(TIMEOUT)
            }
        }
        val loader = SyncAdLoader(context, place)
        loader.listener = object : AdLoadListener {
            override fun onLoadStart() {
                listener.onLoadStart()
            }

            override fun onAdLoaded(ad: AdSlot, cached: Boolean) {
                handler.removeCallbacks(timeout)
                if (!answered) {
                    answered = true
                    listener.onAdLoaded(ad, cached)
                }
            }

            override fun onAdFailed(code: Int) {
                handler.removeCallbacks(timeout)
                if (!answered) {
                    answered = true
                    listener.onAdFailed(code)
                }
            }
        }
        if (timeoutMs > 0) handler.postDelayed(timeout, timeoutMs)
        loader.startLoading()
    }

    companion object {
        /** The code of a fetch whose time ran out. */
        const val TIMEOUT = -700
    }
}
