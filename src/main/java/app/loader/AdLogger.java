package app.loader;

import android.util.Log;

/** Messages and errors of the ad signal code (view positions, click signals), to the Android log. */
public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logMessage(String message) {
        Log.w(TAG, message);
    }

    public static void logException(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
