/*
 * Creates named threads for the executors in ThreadPools. Each new thread takes the next number
 * from a shared atomic counter, so names stay unique even when threads are created concurrently.
 * Both fields are fixed at construction.
 */
package app.loader;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 给线程池用
 */
public final class AdThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger(1);
    public final String prefix;
    public final int mode;

    public AdThreadFactory(String prefix, int mode) {
        this.mode = mode;
        // Both branches assign prefix in the same way; mode only chooses a branch again in
        // newThread.
        switch (mode) {
            default: {
                this.prefix = prefix;
                break;
            }
            case 1: {
                this.prefix = prefix;
                break;
            }
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        switch (this.mode) {
            default: {
                // 线程池情况，通过 prefix 来区分业务
                int threadNumber = counter.getAndIncrement();
                // With prefix "ClientDefault", the first two threads are named
                // "AdWorker(ClientDefault) #1" and "AdWorker(ClientDefault) #2". Every mode builds
                // the name in this same way.
                String namePrefix = "AdWorker(" + prefix + ") #" + threadNumber;
                return new Thread(r, namePrefix);
            }
            case 0: {
                // 线程池情况，通过 prefix 来区分业务
                int threadNumber = counter.getAndIncrement();
                String namePrefix = "AdWorker(" + prefix + ") #" + threadNumber;
                return new Thread(r, namePrefix);
            }
        }
    }
}
