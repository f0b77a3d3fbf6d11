package fast.speed.free.unlimited.phone.boost.app.ui

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.click.ClickDispatcher
import app.config.AppConfigManager
import app.holder.IntHolder
import app.listener.ServerListener
import app.vpn.state.ConnectionManager
import app.vpn.state.VpnState
import callback.ConnectListener
import databinding.ActivityMainBinding
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity
import fast.speed.free.unlimited.phone.boost.app.boost.result.ConnStatActivity
import fast.speed.free.unlimited.phone.boost.app.boost.result.FailedActivity
import fast.speed.free.unlimited.phone.boost.app.settings.SettingsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * The launcher: the connect button (BoosterControlView, which tells this activity of taps as its
 * ConnectListener), the current server (a tap opens the server list), the settings button and the
 * home native ad.
 * While shown it follows ConnectionManager's state events on the EventBus: a new connection opens
 * the connection report, a failed one (IntHolder 3) the failed screen.
 */
class HomeActivity : AppCompatActivity(), ConnectListener {
    lateinit var binding: ActivityMainBinding

    val handler = Handler(Looper.getMainLooper())

    lateinit var viewModel: HomeViewModel

    /** Waits for a server-list reload that a connect tap started; then the connection goes on. */
    val serverCallback = object : ServerListener {
        override fun onServersLoaded() {
            handler.post {
                if (!isFinishing) {
                    showCurrentServer()
                    updateState(VpnState.CONNECTING)
                    startConnect()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        current = WeakReference(this)
        binding.connectButton.setOnConnectListener(this)
        binding.settingsButton.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        binding.currentLine.setOnClickListener {
            startActivityForResult(Intent(this, LinesActivity::class.java), REQUEST_LINES)
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStateEvent(state: VpnState) {
        val wasConnected = binding.connectButton.state == VpnState.CONNECTED
        binding.connectButton.setConnectState(state)
        if (state == VpnState.CONNECTED && !wasConnected) {
            startActivity(Intent(this, ConnStatActivity::class.java).setAction("action_start"))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFailEvent(event: IntHolder) {
        if (event.value == 3) {
            binding.connectButton.setConnectState(VpnState.DISABLED)
            startActivity(Intent(this, FailedActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.connectButton.setConnectState(ConnectionManager.getInstance().state)
        showCurrentServer()
        // The home place's native ad (NativeAdView's own place, vpn_shouye2).
        binding.nativeAdView.loadAd()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        if (current?.get() === this) {
            current = null
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The server list answers RESULT_OK when a server (or the automatic choice) was picked.
        if (requestCode == REQUEST_LINES && resultCode == Activity.RESULT_OK) {
            showCurrentServer()
        }
        // The system's VPN consent: granted goes on with the connect, refused leaves it off.
        if (requestCode == REQUEST_VPN) {
            if (resultCode == Activity.RESULT_OK) startConnect() else updateState(VpnState.DISABLED)
        }
    }

    fun showCurrentServer() {
        binding.currentLine.setServer(AppConfigManager.getInstance().getCurrentServer())
    }

    /**
     * A tap on the connect button in any state but connected: ClickDispatcher kind 15 steps the
     * connection by the state (calling back startConnect, onConnectedClick, updateState, viewModel
     * and serverCallback).
     */
    override fun onConnecting() {
        ClickDispatcher(binding.connectButton, 15).onClick(binding.connectButton)
    }

    /** A tap while connected: what ClickDispatcher kind 15 does for a connected manager. */
    override fun onDisconnect() {
        ConnectionManager.getInstance().disconnect()
        onConnectedClick()
    }

    /** Starts connecting to the current server. */
    fun startConnect() {
        val consent = VpnService.prepare(this)
        if (consent != null) {
            startActivityForResult(consent, REQUEST_VPN)
            return
        }
        val server = AppConfigManager.getInstance().getCurrentServer()
        if (server != null) {
            ConnectionManager.getInstance().startConnect(server)
        }
    }

    /** Opens the connection report's snapshot (no "action_start"): the duration and data used. */
    fun onConnectedClick() {
        startActivity(Intent(this, ConnStatActivity::class.java))
    }

    companion object {
        private const val REQUEST_LINES = 1001
        private const val REQUEST_VPN = 1002

        private var current: WeakReference<HomeActivity>? = null

        /** Shows [state] on the connect button of the home screen, if one is open. */
        @JvmStatic
        fun updateState(state: VpnState) {
            current?.get()?.binding?.connectButton?.setConnectState(state)
        }
    }
}
