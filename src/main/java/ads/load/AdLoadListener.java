package ads.load;

import ads.cache.AdSlot;

/**
 * Hears how an ad load for a place goes: it started, an ad is ready ({@code cached} is true when it
 * came from the cache, not from a new request), or every source failed with a code.
 * <p>
 * The callers and the listeners use several names for the same three callbacks. Each name below
 * passes the call on to the next one, so a listener that overrides any of them is reached from
 * every caller's name: success goes onLoaded, onLoadSuccess, onAdLoaded, onAdResult, onAdEvent;
 * failure goes onLoadFailed, onAdFailed, onAdLoadFailed. A listener overrides onAdLoaded and
 * onAdFailed (or a later name), which every caller's name reaches.
 */
public interface AdLoadListener {

    /** A load started. */
    default void onLoadStart() {
    }

    /** An ad is ready (the name the ad slots use). */
    default void onLoaded(AdSlot ad, boolean cached) {
        onLoadSuccess(ad, cached);
    }

    /** An ad is ready (the name the loader uses). */
    default void onLoadSuccess(AdSlot ad, boolean cached) {
        onAdLoaded(ad, cached);
    }

    /** An ad is ready (the name AdManager.fetchAd uses). */
    default void onAdLoaded(AdSlot ad, boolean cached) {
        onAdResult(ad, cached);
    }

    /** An ad is ready. */
    default void onAdResult(AdSlot ad, boolean cached) {
        onAdEvent(ad, cached);
    }

    /** An ad is ready; the end of the success names. */
    default void onAdEvent(AdSlot ad, boolean cached) {
    }

    /** The load failed with [code] (the name the slots and the loader use). */
    default void onLoadFailed(int code) {
        onAdFailed(code);
    }

    /** The load failed (the name AdManager.fetchAd uses). */
    default void onAdFailed(int code) {
        onAdLoadFailed(code);
    }

    /** The load failed; the end of the failure names. */
    default void onAdLoadFailed(int code) {
    }
}
