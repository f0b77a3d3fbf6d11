package app.ads.preload

import app.holder.IntHolder
import org.greenrobot.eventbus.EventBus

/**
 * A step of a server-list load, posted to the main thread by ServerConfigManager2 and
 * DataLoadThread: 2 when loading starts and 1 when it has ended (the stored list, pings and
 * current server are up to date). Both go out as IntHolder events (the server list screen shows
 * its spinner on 2 and reloads on 1); on 1 the listeners that waited for this load are told and
 * dropped. 0, 3 and 4 (config saved, remote-config update, after save) have no receiver here.
 */
class DmmMessageTask(private val manager: ServerConfigManager2, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            1 -> {
                EventBus.getDefault().post(IntHolder(1))
                val waiting = synchronized(manager.listeners) {
                    ArrayList(manager.listeners).also { manager.listeners.clear() }
                }
                for (l in waiting) {
                    l.onServersLoaded()
                }
            }
            2 -> EventBus.getDefault().post(IntHolder(2))
        }
    }
}
