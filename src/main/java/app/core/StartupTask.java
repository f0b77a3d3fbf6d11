package app.core;

import app.log.AppLogger;

/**
 * Queued by BaseApplication.onCreate; runs when the first activity is created and marks the start-up
 * as finished in {@link BaseApplication#initState}.
 */
public final class StartupTask implements Runnable {
    @Override
    public void run() {
        BaseApplication.initState = 1;
        AppLogger.info("app start-up done");
    }
}
