package tasks;

import com.google.android.gms.tasks.Task;

/** Runs when a task is done and turns its result into the next one. */
public interface TaskContinuation {
    Object requireRegistered(Task task) throws Exception;
}
