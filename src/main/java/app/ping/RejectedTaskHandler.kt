package app.ping

import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

/**
 * A ping the full pool turns away runs on the submitting thread instead, so every ping still
 * counts its latch down.
 */
class RejectedTaskHandler : RejectedExecutionHandler {
    override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
        if (!executor.isShutdown) {
            r.run()
        }
    }
}
