package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a Play services task from a remote call's result. */
public final class TaskSource {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void complete(Object result) {
        source.setResult(result);
    }

    public void fail(Exception error) {
        source.setException(error);
    }

    public Task<Object> getTask() {
        return source.getTask();
    }
}
