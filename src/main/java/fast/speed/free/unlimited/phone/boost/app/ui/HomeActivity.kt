package fast.speed.free.unlimited.phone.boost.app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.click.ClickDispatcher
import app.config.AppConfigManager
import app.listener.ServerListener
import app.vpn.state.ConnectionManager
import app.vpn.state.VpnState
import callback.ConnectListener
import databinding.ActivityMainBinding
import fast.speed.free.unlimited.phone.boost.app.settings.SettingsActivity
import java.lang.ref.WeakReference

/**
 * The launcher: the connect button (BoosterControlView, which tells this activity of taps as its
 * ConnectListener), the current server (a tap opens the server list) and the settings button.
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
            startActivityForResult(Intent().setClassName(this, LINES_ACTIVITY), REQUEST_LINES)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.connectButton.setConnectState(ConnectionManager.getInstance().state)
        showCurrentServer()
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

    /** A tap while connected. */
    override fun onDisconnect() {
        onConnectedClick()
    }

    /** Starts connecting to the current server. */
    fun startConnect() {
        val server = AppConfigManager.getInstance().getCurrentServer()
        if (server != null) {
            ConnectionManager.getInstance().startConnect(server)
        }
    }

    /** A tap on the connect button while connected: the connection ends. */
    fun onConnectedClick() {
        ConnectionManager.getInstance().disconnect()
    }

    companion object {
        private const val REQUEST_LINES = 1001

        /** The server list (boost.lines.LinesActivity), started by its class name. */
        private const val LINES_ACTIVITY = "fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity"

        private var current: WeakReference<HomeActivity>? = null

        /** Shows [state] on the connect button of the home screen, if one is open. */
        @JvmStatic
        fun updateState(state: VpnState) {
            current?.get()?.binding?.connectButton?.setConnectState(state)
        }
    }
}
