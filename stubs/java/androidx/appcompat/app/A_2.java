// Stand-in: "A_2" is the name R8 gave appcompat's AppLocalesStorageHelper.SerialExecutor (appcompat
// 1.6+, newer than the appcompat built here): it runs tasks one after another on a delegate executor.
// R8 merged its task wrapper ("run the task, then a()") into the app's app/runner/TaskDispatcher.kt
// kinds 21 and 22. a() is scheduleNext().
package androidx.appcompat.app;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class A_2 implements Executor {
    private final Object lock = new Object();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public A_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    a();
                }
            });
            if (active == null) {
                a();
            }
        }
    }

    /** scheduleNext(): hands the next queued task to the delegate executor. */
    public void a() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
