package adapter

import androidx.activity.OnBackPressedCallback
import app.ui2.BaseActivity

/**
 * The back-press action of a screen, given to OnBackPressedDispatcher.addCallback. kind picks the
 * action; kind 7 (BaseActivity) leaves the screen through quitVpn: the vpn_conn ad is asked for,
 * then the screen finishes.
 */
class AdapterRefFunction(private val target: Any, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        when (kind) {
            7 -> (target as BaseActivity).quitVpn()
        }
    }
}
