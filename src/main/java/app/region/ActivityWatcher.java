package app.region;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.startup.StartupRegistry;

/**
 * Activity callbacks registered by BaseApplication. Kind 0: when an activity is created, the
 * start-up tasks queued in StartupRegistry run (only the first time, as the registry empties).
 */
public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    private final int kind;

    public ActivityWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (kind == 0) {
            StartupRegistry.instance.runPending();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
    }
}
