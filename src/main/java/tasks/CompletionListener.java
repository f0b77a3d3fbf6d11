package tasks;

/** Hears that a task completed (with a value, an error or cancelled). */
public interface CompletionListener {
    void onComplete(TaskResult task);
}
