package app.tasks

import app.ads.AdManager
import app.ads.preload.ServerConfigManager2

/**
 * Tasks that AppStartObserver posts after the app comes to the foreground. Kind 4 (after 1 s) logs
 * what the ad cache holds; kind 5 (after 1.5 s) starts the server-list load.
 */
class StatusCheck(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> AdManager.getInstance().logCacheContents()
            5 -> ServerConfigManager2.getInstance().startLoad()
        }
    }
}
