package scar;

/**
 * Told when a SCAR ad has loaded (the load callback of the ad's holder calls it after the ad is
 * stored on its adapter).
 */
public interface ScarLoadListener {
    void onAdLoaded();
}
