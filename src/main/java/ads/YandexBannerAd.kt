package ads

import app.log.AppLogger
import app.vpn.state.ConnectionManager
import app.vpn.state.StateReceiver
import org.greenrobot.eventbus.EventBus

/**
 * App code that R8 merged under this name (not the ad class ads.cache.YandexBannerAd): the step
 * that follows a state change of ConnectionManager, once the change is applied. [kind] names the
 * source: 3 setConnState (owner ConnectionManager), 4 a UProxy state broadcast and 5 a V2Ray state
 * broadcast (owner StateReceiver). It posts the new VpnState on the EventBus, where the screens
 * that show the connection (the home screen) receive it.
 */
class YandexBannerAd(val owner: Any, val kind: Int) : Runnable {
    override fun run() {
        val manager = when (kind) {
            3 -> owner as ConnectionManager
            4, 5 -> (owner as StateReceiver).controller
            else -> return
        }
        AppLogger.debug("cam-state event = " + manager.state + " from = " + kind)
        EventBus.getDefault().post(manager.state)
    }
}
