/*
 * Base activity that shows the vpn_conn ad from quitVpn just before finishing, and on creation
 * registers an always-enabled back-press callback built from AdapterRefFunction with this activity
 * and 7.
 */
package app.ui2

import adapter.AdapterRefFunction
import android.os.Bundle
import androidx.activity.addCallback
import app.ads.AdManager
import base.AppBaseActivity
import app.ads.overlay.AppUtils

abstract class BaseActivity : AppBaseActivity() {
    fun quitVpn() {
        AdManager.getInstance().showAd(this, "vpn_conn", AppUtils(12))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.onBackPressedDispatcher.addCallback(enabled = true, onBackPressed = AdapterRefFunction(this, 7))
    }
}
