package app.startup;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-up tasks queued while the Application is created. They run once, on the main thread, when
 * the first activity is created (ActivityWatcher kind 0 calls {@link #runPending()}).
 */
public final class StartupRegistry {
    public static final StartupRegistry instance = new StartupRegistry();

    public final List<Runnable> tasks = new ArrayList<>();

    private StartupRegistry() {
    }

    /** Runs and removes the queued tasks, in the order they were added. */
    public void runPending() {
        List<Runnable> pending = new ArrayList<>(tasks);
        tasks.clear();
        for (Runnable task : pending) {
            task.run();
        }
    }
}
