// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// loads and shows ads by placement id. Answers come on the main thread, without network: a
// non-empty placement id loads, an empty one fails with INVALID_ARGUMENT. show() plays a loaded
// placement once (start, then completed: the stand-in has no screen to keep open); a placement
// that is not loaded fails with NOT_READY. The enums keep the SDK's constant order, as callers
// report their ordinals.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    /** Placements loaded and not yet shown. */
    private static final Set<String> loadedPlacements = new HashSet<>();

    private UnityAds() {
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (listener != null) {
                        listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT,
                                "Placement id is empty");
                    }
                    return;
                }
                synchronized (loadedPlacements) {
                    loadedPlacements.add(placementId);
                }
                if (listener != null) {
                    listener.onUnityAdsAdLoaded(placementId);
                }
            }
        });
    }

    public static void show(Activity activity, final String placementId, UnityAdsShowOptions showOptions,
                            final IUnityAdsShowListener listener) {
        final boolean ready;
        synchronized (loadedPlacements) {
            ready = loadedPlacements.remove(placementId);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!ready) {
                    listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY,
                            "Placement " + placementId + " is not loaded");
                    return;
                }
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT
    }

    public enum UnityAdsShowError {
        NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING,
        INTERNAL_ERROR, TIMEOUT
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }
}
