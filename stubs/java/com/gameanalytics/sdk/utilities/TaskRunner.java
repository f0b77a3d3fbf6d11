// Stand-in for the GameAnalytics SDK's TaskRunner (com.gameanalytics.sdk.utilities), which can't be
// had here: runs a Callable on a worker thread and hands its result to a Callback on the main thread.
package com.gameanalytics.sdk.utilities;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskRunner {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Executor executor = Executors.newSingleThreadExecutor();

    public interface Callback<R> {
        void onComplete(R result);
    }

    public <R> void executeAsync(Callable<R> callable, Callback<R> callback) {
        executor.execute(() -> a(callable, callback));
    }

    /**
     * The worker-side step of executeAsync (the name the app's TaskDispatcher runs it by): calls the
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
