package latency

import android.os.Handler
import android.os.Message
import app.config.ServerEntry
import app.ping.ServerPingTask
import java.util.concurrent.ExecutorService

/**
 * Pings the servers of one region on [executor]; each finished ping is reported to [handler]
 * (the main thread, with this as its callback). When all [taskCount] pings are in, [callback] gets
 * the server with the lowest ping.
 */
class PingController : Handler.Callback {

    lateinit var servers: ArrayList<ServerEntry>
    lateinit var handler: Handler
    lateinit var executor: ExecutorService
    var callback: (ServerEntry?) -> Unit = {}
    var taskCount = 0
    var doneCount = 0

    /** Runs on the executor: measures [server] and reports it done. */
    fun ping(server: ServerEntry) {
        ServerPingTask.ping(server)
        handler.sendMessage(handler.obtainMessage(MSG_PING_DONE, server))
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != MSG_PING_DONE) return false
        doneCount++
        if (doneCount == taskCount) {
            executor.shutdown()
            callback(servers.minByOrNull { it.ping })
        }
        return true
    }

    companion object {
        const val MSG_PING_DONE = 1
    }
}
