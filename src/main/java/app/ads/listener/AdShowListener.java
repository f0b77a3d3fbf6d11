package app.ads.listener;

/**
 * Hears how showing an ad goes. A screen that asks AdManager.showAd to show an ad waits for
 * {@link #onAdClosed}: it is called when the ad is closed, and also, through {@link #onFinish}, when
 * AdManager shows no ad at all, so the screen always goes on.
 */
public interface AdShowListener {

    /** The ad was closed; the screen goes on. */
    void onAdClosed();

    /** The ad is on screen (its impression was counted). */
    default void onAdShown() {
    }

    /** The SDK could not show the ad (AdManager then calls {@link #onFinish} itself where it must). */
    default void onAdShowFailed() {
    }

    /** No ad is shown for this request (none allowed or none cached): the same as closed. */
    default void onFinish() {
        onAdClosed();
    }
}
