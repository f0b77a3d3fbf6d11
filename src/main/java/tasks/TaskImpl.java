/*
 * Wraps a finished Play services Task so listeners can read its error or value; whether it was
 * cancelled is read once, at construction.
 */
package tasks;

import com.google.android.gms.tasks.Task;

/** The outcome of a completed Play services task. */
public final class TaskImpl implements TaskResult {
    public final Task<?> task;
    public final boolean cancelled;

    public TaskImpl(Task<?> task) {
        this.task = task;
        this.cancelled = task.isCanceled();
    }

    @Override
    public Exception getError() {
        return task.getException();
    }

    @Override
    public Object getValue() {
        // Throws if the task failed, so read getError first.
        return task.getResult();
    }
}
