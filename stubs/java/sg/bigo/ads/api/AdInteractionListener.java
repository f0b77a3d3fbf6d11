// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// the events of a shown ad: error, clicked, impression, opened, closed.
package sg.bigo.ads.api;

public interface AdInteractionListener {
    void onAdError(AdError error);

    void onAdClicked();

    void onAdImpression();

    void onAdOpened();

    void onAdClosed();
}
