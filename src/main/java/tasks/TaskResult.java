package tasks;

/** The outcome of a completed task: its error, or else its value. */
public interface TaskResult {
    Exception getError();

    Object getValue();
}
