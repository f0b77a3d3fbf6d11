// Stand-in for the GameAnalytics SDK's TaskRunner (com.gameanalytics.sdk.utilities), which can't be
// had here: the worker-side step that calls a Callable and hands its result to a Callback on the main thread.
package com.gameanalytics.sdk.utilities;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public class TaskRunner {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Callback<R> {
        void onComplete(R result);
    }

    /**
     * The worker-side step (the name the app's TaskDispatcher runs it by): calls the
     * Callable on the current thread and posts its result to the Callback on the main thread. An
     * exception of the Callable propagates and the Callback is not called.
     */
    @SuppressWarnings("unchecked")
    public static void a(Callable<?> callable, Callback<?> callback) {
        final Object result;
        try {
            result = callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        mainHandler.post(() -> ((Callback<Object>) callback).onComplete(result));
    }
}
