package engine;

import binding.CurrentLineBinding;
import executor.TaskExecutor;

/**
 * A load job: the executors it runs on (disk cache, source, unlimited source, animation), the two
 * listeners it reports to and the pool object it came from.
 */
public final class LoadJob {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener jobListener;
    public final JobListener resourceListener;
    public final CurrentLineBinding pool;

    public LoadJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor,
                   TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor,
                   JobListener jobListener, JobListener resourceListener, CurrentLineBinding pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
