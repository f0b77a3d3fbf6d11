package callback;

/**
 * Told by NativeAdView when it has put an ad on screen.
 */
public interface OnAdsCallback {
    void onAdsShown();
}
