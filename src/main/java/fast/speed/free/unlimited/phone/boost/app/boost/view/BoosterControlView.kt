/*
 * Shows a round connect control for a VPN connection: the caller pushes each VpnState into
 * setConnectState, which toggles the selection, progress bars and texts of the inflated layout. A
 * tap is turned into onDisconnect or onConnecting on the listener given by setOnConnectListener,
 * depending on the last state pushed. While the state is CONNECTED, a self-reposting
 * MSG_UPDATE_TIME message refreshes an elapsed-time label once per second. That loop starts on
 * CONNECTED or on re-attach, and stops on the disconnect and idle states or on detach.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import callback.ConnectListener
import app.config.AppConfigManager
import databinding.ControlViewBinding
import fast.speed.free.unlimited.phone.boost.app.R
import protocol.ProtocolUtils.getConnectModeStringRes
import app.boost.listeners.LinesLongClickListener
import app.core.ElapsedTimeUtil
import app.vpn.state.ConnectionManager
import app.vpn.state.VpnState
import java.util.Locale
import java.util.concurrent.TimeUnit

class BoosterControlView : FrameLayout, Handler.Callback {
    /**
     * Built with the looper of the thread that constructs the view, and it calls back into
     * handleMessage below; it also carries the delayed visibility runnable, so clearing it on
     * detach drops both.
     */
    private val handler: Handler = Handler(this)

    private var onConnectListener: ConnectListener? = null

    private lateinit var binding: ControlViewBinding

    /**
     * Last state passed to setConnectState; null until the first call, and the click handler and
     * timer loop both branch on it.
     */
    private var connectState: VpnState? = null

    /** The state shown (read by ClickDispatcher kind 15). */
    val state: VpnState? get() = connectState

    /** The listener set with setOnConnectListener (read by ClickDispatcher kind 15). */
    val listener: ConnectListener? get() = onConnectListener

    /**
     * Both constructors take attributes and run the same inflation, so binding is set before any
     * other member reads it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setupViews(context)
    }

    private fun setupViews(context: Context) {
        binding = ControlViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Any state other than CONNECTED, including null and CONNECTING, asks the listener to
        // connect; with no listener set, the tap does nothing.
        binding.connectLayout.setOnClickListener {
            if (connectState == VpnState.CONNECTED) {
                // While AppConfigManager reports isInloading, a tap on the connected control is
                // ignored rather than disconnecting.
                if (!AppConfigManager.getInstance().isInloading) {
                    onConnectListener?.onDisconnect()
                }
            } else {
                onConnectListener?.onConnecting()
            }
        }

        binding.connectLayout.setOnLongClickListener(LinesLongClickListener(this, 1))

        // Laid out right-to-left so this second bar runs mirrored; it is shown only in the
        // DISCONNECTING look.
        binding.progressBarReverse.layoutDirection = LAYOUT_DIRECTION_RTL
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // Refreshes the elapsed connection time once per second while connected
            MSG_UPDATE_TIME -> {
                // The result is treated as seconds by the formatting below.
                val connTime = ElapsedTimeUtil.elapsedSince(1000, AppConfigManager.getInstance().connStartTime)
                val timeStr: String

                // An hour or more uses H:M:S, e.g. 3725 gives hours 1, minutes 62 % 60 = 2,
                // seconds 3725 % 60 = 5, so "01:02:05"; below that, 754 gives "12:34".
                if (connTime >= 3600) {
                    timeStr = String.format(
                        Locale.US, "%02d:%02d:%02d",
                        TimeUnit.SECONDS.toHours(connTime) % 99,
                        TimeUnit.SECONDS.toMinutes(connTime) % TimeUnit.HOURS.toMinutes(1),
                        connTime % TimeUnit.MINUTES.toSeconds(1)
                    )

                } else {
                    timeStr = String.format(
                        Locale.US, "%02d:%02d",
                        TimeUnit.SECONDS.toMinutes(connTime) % TimeUnit.HOURS.toMinutes(
                            1
                        ),
                        connTime % TimeUnit.MINUTES.toSeconds(1)
                    )
                }
                binding.tvConnectTime.text = timeStr

                // Reposting only while CONNECTED lets the loop end by itself once the state
                // changes, even if the pending message was not removed.
                if (connectState == VpnState.CONNECTED) {
                    handler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000)
                }
            }
        }
        // Returning false lets the Handler also run its own handleMessage after this one.
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a re-attach from starting a second loop beside one that is still
        // queued.
        if (connectState == VpnState.CONNECTED) {
            handler.removeMessages(MSG_UPDATE_TIME)
            handler.sendEmptyMessage(MSG_UPDATE_TIME)
        }
    }

    override fun onDetachedFromWindow() {
        // Clears both the time ticks and the 50 ms visibility runnable, so neither touches the
        // view after detach.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun setOnConnectListener(onConnectListener: ConnectListener?) {
        this.onConnectListener = onConnectListener
    }

    fun setConnectState(connectState: VpnState?) {
        this.connectState = connectState
        when (connectState) {
            // CONNECTING and TESTING share one look and differ only in the label, which embeds the
            // protocol name resolved from the current connection protocol.
            VpnState.CONNECTING -> {
                binding.connectLayout.isSelected = false
                binding.progressBar.visibility = VISIBLE
                binding.progressBarReverse.visibility = GONE
                binding.btnSwitch.isSelected = false
                binding.bgConnect.isSelected = false
                binding.tvConnect.visibility = VISIBLE

                val connectionProtocol: String? = ConnectionManager.getInstance().connProtocol
                val str: String =
                    context.getString(getConnectModeStringRes(connectionProtocol))
                binding.tvConnect.text =
                    context.getString(R.string.vpn_state_connecting, str)
                binding.tvConnectStartMsg.visibility = GONE
                binding.tvConnectTime.visibility = GONE
            }

            VpnState.TESTING -> {
                binding.connectLayout.isSelected = false
                binding.progressBar.visibility = VISIBLE
                binding.progressBarReverse.visibility = GONE
                binding.btnSwitch.isSelected = false
                binding.bgConnect.isSelected = false
                binding.tvConnect.visibility = VISIBLE

                val connectionProtocol: String? = ConnectionManager.getInstance().connProtocol
                val str: String =
                    context.getString(getConnectModeStringRes(connectionProtocol))
                binding.tvConnect.text =
                    context.getString(R.string.vpn_state_testing, str)
                binding.tvConnectStartMsg.visibility = GONE
                binding.tvConnectTime.visibility = GONE
            }

            // The label is set to the connected text but stays hidden; only the elapsed time is
            // visible.
            VpnState.CONNECTED -> {
                binding.connectLayout.isSelected = true
                binding.progressBar.visibility = GONE
                binding.progressBarReverse.visibility = GONE
                binding.btnSwitch.isSelected = true
                binding.bgConnect.isSelected = true
                binding.tvConnect.visibility = GONE
                binding.tvConnect.setText(R.string.vpn_state_connected)
                binding.tvConnectStartMsg.visibility = GONE
                binding.tvConnectTime.visibility = VISIBLE

                // Sets the time label visible once more 50 ms later, after the immediate
                // assignment above.
                handler.postDelayed({
                    binding.tvConnectTime.visibility = VISIBLE
                }, 50)

                // Starts the per-second loop with an immediate first tick, so the label is filled
                // at once.
                handler.sendEmptyMessage(MSG_UPDATE_TIME)
            }

            VpnState.DISCONNECTING -> {
                binding.tvConnectTime.visibility = GONE
                handler.removeMessages(MSG_UPDATE_TIME)
                // When AppConfigManager reports isTimeToReconnect, only the timer is hidden and
                // stopped, and the rest of the previous look stays as it was.
                if (!AppConfigManager.getInstance().isTimeToReconnect) {
                    binding.connectLayout.isSelected = false
                    binding.progressBar.visibility = GONE
                    binding.progressBarReverse.visibility = VISIBLE
                    binding.btnSwitch.isSelected = false
                    binding.bgConnect.isSelected = false
                    binding.tvConnect.visibility = VISIBLE
                    binding.tvConnect.setText(R.string.vpn_state_disconnecting)
                    binding.tvConnectStartMsg.visibility = GONE
                    binding.tvConnectTime.visibility = GONE
                }
            }

            // Like the idle states, this group leaves bgConnect unchanged.
            VpnState.SELECTING, VpnState.PINGING, VpnState.SWITCHING -> {
                binding.connectLayout.isSelected = false
                binding.progressBar.visibility = VISIBLE
                binding.progressBarReverse.visibility = GONE
                binding.btnSwitch.isSelected = false
                binding.tvConnect.visibility = VISIBLE
                binding.tvConnect.setText(R.string.vpn_state_selecting)
                binding.tvConnectStartMsg.visibility = GONE
                binding.tvConnectTime.visibility = GONE
            }

            // The idle look: DISABLED is what the connection sets when nothing runs. bgConnect is
            // not reset here, so it keeps its last selection.
            VpnState.DISABLED, VpnState.DISCONNECTED -> {
                binding.tvConnectTime.visibility = GONE
                handler.removeMessages(MSG_UPDATE_TIME)
                binding.connectLayout.isSelected = false
                binding.progressBar.visibility = GONE
                binding.progressBarReverse.visibility = GONE
                binding.btnSwitch.isSelected = false
                binding.tvConnect.visibility = GONE
                binding.tvConnect.setText(R.string.vpn_state_default)
                binding.tvConnectStartMsg.visibility = VISIBLE
                binding.tvConnectTime.visibility = GONE
            }

            else -> {
                binding.connectLayout.isSelected = false
                binding.progressBar.visibility = VISIBLE
                binding.progressBarReverse.visibility = GONE
                binding.btnSwitch.isSelected = false
                binding.bgConnect.isSelected = false
                binding.tvConnect.visibility = VISIBLE
                binding.tvConnect.setText(R.string.vpn_state_loading)
                binding.tvConnectStartMsg.visibility = GONE
                binding.tvConnectTime.visibility = GONE
            }
        }
    }

    companion object {
        /**
         * The message's what code, separate from the 1000 ms repeat delay used in handleMessage.
         */
        private const val MSG_UPDATE_TIME = 1000
    }
}
