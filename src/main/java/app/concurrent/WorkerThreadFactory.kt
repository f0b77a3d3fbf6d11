package app.concurrent

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Names the worker threads of a pool by its kind (1: the server ping pool) and makes them daemon
 * threads, so an unfinished ping never keeps the process alive.
 */
class WorkerThreadFactory(@JvmField val kind: Int) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable): Thread {
        val name = if (kind == 1) "ping-worker-" else "worker-$kind-"
        val t = Thread(r, name + count.incrementAndGet())
        t.isDaemon = true
        return t
    }
}
