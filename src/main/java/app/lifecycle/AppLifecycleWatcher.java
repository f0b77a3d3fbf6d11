package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdManager;
import app.log.AppLogger;

/**
 * Registered by AppInitializer for activity callbacks and on the process lifecycle. It keeps
 * AdManager.currentActivity (the context ads load and show with) on the app's own activity on
 * screen, leaving out the ad SDKs' activities, and logs when the app enters or leaves the
 * foreground.
 */
public final class AppLifecycleWatcher implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        AppLogger.debug("app enters the foreground");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        AppLogger.debug("app leaves the foreground");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!AdManager.isAdActivity(activity)) {
            AdManager.getInstance().currentActivity = activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AdManager manager = AdManager.getInstance();
        if (manager.currentActivity == activity) {
            manager.currentActivity = null;
        }
    }
}
