package app.runner;

/** A task that hears the life-cycle of the runner it is attached to. */
public interface RunnerTask {
    void onStop();

    void onDestroy();

    /** Progress of the running action, at {@code time}. */
    void onProgress(long time, String action);

    void onStateChange(int state);
}
