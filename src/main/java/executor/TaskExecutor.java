package executor;

import java.util.concurrent.Executor;

/** An executor that load jobs run on. */
public interface TaskExecutor extends Executor {
}
