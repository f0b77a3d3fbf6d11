package app.loader;

import android.util.Log;

/** Warnings and errors of loading and JSON handling, to the Android log. */
public final class LoaderLogger {
    private static final String TAG = "Loader";

    private LoaderLogger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
