package app.ads.preload

import app.config.AppConfigManager
import app.config.data.ConfigData

/**
 * Posted to the main thread once a loaded config's servers have been pinged: hands them, with
 * their measured latency, to AppConfigManager's cached lists, which otherwise keep the earlier
 * list. Even types (0, 2) replace the free servers, odd types (1, 3) the VIP servers.
 */
class PingPostTask(private val config: ConfigData, private val type: Int) : Runnable {

    override fun run() {
        val manager = AppConfigManager.getInstance()
        val target = if (type % 2 == 0) manager.serverList else manager.vipServerList
        val source = if (type % 2 == 0) config.servers else config.extraServers
        if (source == null || source.isEmpty()) return
        synchronized(target) {
            target.clear()
            target.addAll(source)
        }
    }
}
