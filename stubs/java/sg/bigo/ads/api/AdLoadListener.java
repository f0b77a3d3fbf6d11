// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// told whether a load gave an ad or failed.
package sg.bigo.ads.api;

public interface AdLoadListener<T> {
    void onError(AdError error);

    void onAdLoaded(T ad);
}
