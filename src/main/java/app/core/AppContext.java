package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Holds the application context for code that has none at hand. BaseApplication sets {@link #application} and
 * registers {@link #activityCallbacks} when the process starts.
 */
public final class AppContext {
    public static Application application;

    /** Registered on the application by BaseApplication; nothing in the app reads activity state from it. */
    public static final Application.ActivityLifecycleCallbacks activityCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
            };

    private AppContext() {
    }

    public static Application getApp() {
        return application;
    }

    public static Application get() {
        return application;
    }

    public static Application app() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    /** The application context, passed where a decode call takes the context its key comes from. */
    public static Context getKey() {
        return application;
    }
}
