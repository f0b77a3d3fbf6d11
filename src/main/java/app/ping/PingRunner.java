/*
 * Pings every server in a ConfigData's servers and extraServers lists in parallel, then signals a
 * shared latch. The constructor sizes pingsLatch to the combined list length, counting a null list
 * as empty; run submits one ServerPingTask per entry, handing each the latch and the value 7,
 * waits on pingsLatch, then counts doneLatch down once.
 */
package app.ping;

import app.concurrent.WorkerThreadFactory;
import app.config.data.ConfigData;
import app.config.ServerEntry;
import app.log.AppLogger;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PingRunner implements Runnable {

    public static final int corePoolSize;
    public static final int maxPoolSize;

    static {
        int processors = Runtime.getRuntime().availableProcessors();
        // Example: 4 processors give 9 core threads and 33 maximum threads.
        corePoolSize = processors * 2 + 1;
        maxPoolSize = 8 * processors + 1;
    }

    public final ConfigData pingRequest;
    public final CountDownLatch doneLatch; // done task count
    public final CountDownLatch pingsLatch; // done ping count
    public final ThreadPoolExecutor executor;

    public PingRunner(CountDownLatch latch, ConfigData request) {
        // The SynchronousQueue holds no tasks, so each submission needs an idle or new thread up
        // to maxPoolSize; past that, RejectedTaskHandler receives the task.
        this.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize,
                5L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new WorkerThreadFactory(1),
                new RejectedTaskHandler()
        );
        // Lets even core threads end after 5 idle seconds.
        this.executor.allowCoreThreadTimeOut(true);
        this.pingRequest = request;
        this.doneLatch = latch;
        int count = 0;
        if (request.servers != null) {
            count += request.servers.size();
        }
        if (request.extraServers != null) {
            count += request.extraServers.size();
        }
        // With no servers at all the count is 0 and run's await returns at once.
        pingsLatch = new CountDownLatch(count);
        AppLogger.log("total ping count = " + count);
    }

    @Override
    public final void run() {
        submitPings(pingRequest.servers);
        submitPings(pingRequest.extraServers);
        try {
            pingsLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Reached even after an interrupt, so the waiter on doneLatch still gets this runner's
        // count.
        doneLatch.countDown();
    }

    public final void submitPings(ArrayList<ServerEntry> pairs) {
        if (pairs == null || pairs.isEmpty()) return;
        for (ServerEntry entry : pairs) {
            ServerPingTask task = new ServerPingTask(entry, 7, pingsLatch);
            executor.execute(task);
        }
    }
}
