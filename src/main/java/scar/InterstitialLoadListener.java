package scar;

import adapter.ScarAdapterBase;
import animation.AnimateToViewTask;
import config.AdConfig;

/**
 * Hears the load of a SCAR interstitial started by an AnimateToViewTask of kind 0: once loaded,
 * the ad goes into the task's registry under its placement id.
 */
public final class InterstitialLoadListener implements ScarLoadListener {
    private final AnimateToViewTask task;

    public InterstitialLoadListener(AnimateToViewTask task) {
        this.task = task;
    }

    @Override
    public void onAdLoaded() {
        ((ScarAdRegistry) task.owner).loadedAds.put(((AdConfig) task.anchorView).placementId,
                (ScarAdapterBase) task.view);
    }
}
