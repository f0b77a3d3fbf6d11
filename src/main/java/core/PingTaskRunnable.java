package core;

/**
 * A task object that hands out a new instance on each {@link #get()} (what it builds depends on
 * the implementer) and can be reset to its start state.
 */
public interface PingTaskRunnable {
    Object get();

    void reset();
}
