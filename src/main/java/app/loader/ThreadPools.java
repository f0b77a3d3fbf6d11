/*
 * Holds two shared executors whose threads AdThreadFactory names by prefix.
 */
package app.loader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */
public abstract class ThreadPools {

    /**
     * Keeps two core threads and has no upper bound on size, because SynchronousQueue hands each
     * task straight to a thread. Idle threads above the core two exit after 10 seconds.
     */
    public static final ThreadPoolExecutor cachedPool = new ThreadPoolExecutor(
            2,
            Integer.MAX_VALUE,
            10L, TimeUnit.SECONDS,
            new SynchronousQueue<>(),
            new AdThreadFactory("ClientDefault", 0)
    );

    /**
     * 创建单线程的线程池
     */
    public static final ExecutorService singleThreadExecutor =
            Executors.newSingleThreadExecutor(new AdThreadFactory("ClientSingle", 0));

}
