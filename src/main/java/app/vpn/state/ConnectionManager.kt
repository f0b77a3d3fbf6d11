/*
 * Runs the app's VPN connection attempts. startConnect fills a queue of pending connections for
 * the chosen server, and startNextConnection takes them one at a time: V2Ray-family protocols go
 * to startV2rayConnect and UProxy/YProxy go to startUproxyConnect. Each start posts a 30-second
 * countdown on the main-looper handler and records the protocol, host, port and timing that the
 * report methods send later. A state change is stored in uiState by setConnState and applied by
 * applyConnState, which updates AppConfigManager and, on CONNECTED or DISABLED, calls
 * onConnectTimeout to end the countdown, retry the next queued entry in test mode, or fail. A
 * single shared instance comes from the companion's getInstance, and stopConnection and forceStop
 * tell the services to stop.
 */
package app.vpn.state

import startup.InitTask
import ads.YandexBannerAd
import app.core.AppInfo
import app.core.ElapsedTimeUtil
import app.core.AppContext as Utils
import traffic.TrafficMonitor
import app.analytics.Analytics
import app.log.AppLogger
import app.region.RegionDetector
import app.ads.overlay.AppUtils
import report.ReportSender
import app.config.AppConfigManager
import proxy.ProxyOption as PendingConnection
import app.holder.IntHolder
import app.netcheck.V2RayManager as V2rayServiceManager
import app.storage.MmkvHolder
import app.analytics.Analytics as TrackerHolder
import app.json.JsonUtils
import server.getBundleStringByIndex
import link.ApiListProvider
import app.util.CommonUtils
import com.free.vpn.base.report.param.DisConnParam
import com.free.vpn.connect.R
import com.free.vpn.connect.agent.v2ray.V2rayConfigBean
import com.free.vpn.tls.TlsPlusManager
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import app.config.ServerEntry
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import java.util.LinkedList

/**
 * 连接管理：负责 V2Ray / UProxy 连接的启动、状态切换、超时处理与连接结果上报。
 */
class ConnectionManager(baseContext: Context) :
    Handler.Callback {

    /**
     * The application context rather than the one passed in, so the long-lived shared instance
     * holds no Activity or Service context. Receivers are registered and broadcasts are sent
     * through it.
     */
    @JvmField
    val context: Context = baseContext.applicationContext

    /**
     * Runnables posted here (the countdown, the retry and the state tasks) run on the main thread.
     * Messages sent without a callback reach handleMessage because this manager is the
     * Handler.Callback.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper(), this)

    /** The same main-looper handler, under the name the home screen uses. */
    val handler: Handler
        get() = mainHandler

    // 当前 UI 连接状态（供外部观察）
    @JvmField
    var uiState: VpnState? = null

    // 当前内部连接状态
    var state: VpnState = VpnState.DISABLED

    // 当前尝试的连接序号
    var connIndex = 0

    // 待连接队列
    val pendingConnections = LinkedList<PendingConnection>()
    val connectionList: MutableList<Any> = ArrayList()

    /**
     * The 30-second countdown posted by both start methods. Each start calls
     * cancelConnectCountdown before posting it again, so at most one copy from those paths is
     * pending.
     */
    val connectTimeoutTask = ConnectionTask(this, 2)

    /**
     * Registered in init for the "com.vpn.reset.state" action.
     */
    val resetReceiver = StateReceiver(this, 0)

    val initTask = InitTask(2)

    /**
     * Registered in init for the "action_update_uproxy_state" action.
     */
    val stateReceiver = StateReceiver(this, 1)

    /**
     * The receiver registered in init for the V2Ray activity action.
     */
    var receiver: StateReceiver? = null

    val appUtils: AppUtils

    var v2rayStarting: Boolean = false

    /**
     * startV2rayConnect sets all of these together from its mode argument, so at most one is true
     * afterwards. reportV2rayConnectResult reads them in a fixed order to name the protocol, and
     * reports "Proxy" when none is set (mode 0).
     */
    var trojanMode: Boolean = false
    var dProxyMode: Boolean = false
    var dhProxyMode: Boolean = false
    var dxProxyMode: Boolean = false
    var dsProxyMode: Boolean = false
    var dlProxyMode: Boolean = false
    var dssMode: Boolean = false

    // 当前连接的主机（连接失败时用于记录拦截）与 UProxy 端口
    var connHost: String? = null
    var connPort: String? = null

    // UProxy 上报用的 IP 与当前协议
    @JvmField
    var connIp: String? = null
    /**
     * Set on every start. It is used in the "conn_start_"/"conn_success_" event names and decides
     * in onConnectTimeout whether a failed host gets a block flag.
     */
    var connProtocol: String? = null

    // 连接计时
    var connectStartMillis: Long = 0
    /**
     * Set only when applyConnState enters LOADING or CONNECTING from another state. Both report
     * methods measure the consume time from it.
     */
    var reportStartMillis: Long = 0
    /**
     * Takes the same timestamp as reportStartMillis and is sent with every connect and disconnect
     * report, which ties them to one attempt session.
     */
    var sessionId: Long = 0

    // 上报标记
    var disconnectReportPending: Boolean = false
    /**
     * Set when a new LOADING/CONNECTING session starts and cleared by the first successful report,
     * so a success is sent once per session while failures are sent on every call.
     */
    var connectReportPending: Boolean = false
    /**
     * Cleared on each start and in onConnectTimeout's failure path. When it is set,
     * onConnectTimeout treats DISABLED as a failed attempt even if the config is not reconnecting.
     */
    var connTimedOut: Boolean = false
    /**
     * Each pending flag is set when its kind of start begins and cleared together with the other
     * in onConnectTimeout's failure path.
     */
    var v2rayPending: Boolean = false
    var uproxyPending: Boolean = false
    @JvmField
    var pendingBundle: Bundle? = null

    /**
     * Setup order: the traffic monitor is stopped, the V2Ray activity receiver is registered, the
     * service is sent code 1, the monitor is hooked to mainHandler, a task is posted for 1.2 s
     * later, and finally the UProxy-state and reset receivers are registered.
     */
    init {
        try {
            val oldReceiver = receiver
            if (oldReceiver != null) {
                context.unregisterReceiver(oldReceiver)
                receiver = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // With stopped set, a 9202 message reaching handleMessage does not reschedule itself,
            // so no traffic tick runs before a connection.
            TrafficMonitor.getInstance().stopped = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        appUtils = AppUtils(15)
        val activityReceiver = StateReceiver(this, 2)
        receiver = activityReceiver
        val v2rayFilter = IntentFilter("com.v2ray.ang.action.activity")
        // From API 33 (TIRAMISU) the overload with export flags exists, and RECEIVER_NOT_EXPORTED
        // keeps broadcasts from other apps out. Older releases only have the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(activityReceiver, v2rayFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(activityReceiver, v2rayFilter)
        }
        V2RayMessenger.sendToService(1, context)
        val monitor = TrafficMonitor.getInstance()
        // The monitor's handler and message number point back at this manager. handleMessage
        // matches 9202 and re-sends monitor.msgWhat, so the two numbers must stay equal for the
        // tick to continue.
        monitor.handler = mainHandler
        monitor.msgWhat = 9202
        mainHandler.postDelayed(InitTask(3), 1200L)
        val uproxyFilter = IntentFilter("action_update_uproxy_state")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(stateReceiver, uproxyFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(stateReceiver, uproxyFilter)
        }
        val resetFilter = IntentFilter("com.vpn.reset.state")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(resetReceiver, resetFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(resetReceiver, resetFilter)
        }
    }

    /**
     * 连接失败：
     */
    fun onConnectFailed() {
        // The countdown is removed first so a pending timeout cannot run again after the failure
        // has been handled.
        cancelConnectCountdown()
        val sp = Analytics.tracker
        // A persistent failure counter that grows by one per call. The first failure stores 1.
        var failCount = Analytics.getInt("pref_connect_failed_count", 0)
        Analytics.putInt("pref_connect_failed_count", ++failCount)
        // Turning test mode off stops onConnectTimeout from walking the queue, since it retries
        // only while testMode is true.
        AppConfigManager.getInstance().testMode = false
        AppConfigManager.getInstance().setConnecting("a set from conn failed", false)
        AppLogger.info("cam-fail send conn fail event")
        EventBus.getDefault().post(IntHolder(3))
    }

    /**
     * 检查连接结果：已连接则结束倒计时；已断开则尝试下一条待连接，否则按连接失败处理。
     */
    fun onConnectTimeout() {
        // Read once. Together with connTimedOut it decides whether DISABLED counts as a failed
        // attempt. DISABLED with neither set, and every state other than CONNECTED and DISABLED,
        // is ignored.
        val connecting = AppConfigManager.getInstance().reconnecting
        AppLogger.info(
            "cam-connection status = " + state + " is connecting = " + connecting + " conn timeout = " + connTimedOut
        )
        if (state == VpnState.CONNECTED) {
            cancelConnectCountdown()
            AppConfigManager.getInstance().testMode = false
            AppConfigManager.getInstance().setConnecting("a set from conn success", false)
        } else if (state == VpnState.DISABLED && (connecting || connTimedOut)) {
            // The attempt flags are cleared before any retry, so the next start begins from a
            // clean state.
            connTimedOut = false
            v2rayPending = false
            uproxyPending = false
            cancelConnectCountdown()
            val localLoc = connHost
            val protocol = connProtocol
            // DXProxy / UProxy / YProxy 不记录拦截
            if (!TextUtils.equals(protocol, "DXProxy")
                && !TextUtils.equals(protocol, "UProxy")
                && !TextUtils.equals(protocol, "YProxy")
            ) {
                AppLogger.info("cam add ip blocker = $localLoc, p = $protocol")
                if (localLoc != null && protocol != null) {
                    val blockKey = "f_r_" + localLoc + protocol
                    val sp = Analytics.tracker
                    Analytics.setFlag(blockKey, true)
                }
            }
            val inTestMode = AppConfigManager.getInstance().testMode
            val nextConn = pendingConnections.peek()
            AppLogger.info(
                "cam-auto next connect mode = " + inTestMode + " connection = " + nextConn
            )
            // A retry needs test mode (set by startConnect when more than one entry was queued)
            // and a non-empty queue. peek leaves the entry queued for startNextConnection to poll.
            // connIndex counts attempts for the reports, so the first failure moves it from 0 to
            // 1, and the retry task runs 2 s later while the state shows SELECTING.
            if (inTestMode && nextConn != null) {
                connIndex++
                setConnState(VpnState.SELECTING)
                mainHandler.postDelayed(ConnectionTask(this, 0), 2000L)
            } else {
                onConnectFailed()
            }
        }
    }

    /**
     * Removes only the connectTimeoutTask instance. Retry, state and proxy-start tasks posted on
     * the same handler stay queued.
     */
    fun cancelConnectCountdown() {
        mainHandler.removeCallbacks(connectTimeoutTask)
        AppLogger.debug("cam-connect countdown remove connect countdown...")
    }

    /**
     * Builds the UProxy report from the shared conn param, using the address and port that
     * startUproxyConnect stored in connIp and connPort. A failure is sent on every call; a success
     * is sent only while connectReportPending is set.
     */
    fun reportConnectResult(errorMsg: String?, success: Boolean) {
        try {
            // With no current server the !! throws, the catch below swallows it, and no report is
            // sent.
            val server = AppConfigManager.getInstance().getCurrentServer()!!
            val connParam = AppConfigManager.getInstance().getConnParam()
            connParam.connIP = connIp
            connParam.connPort = connPort
            connParam.serverId = server.id.toString()
            connParam.connCountryName =
                if (server.isFastServer) Utils.getApp().getString(R.string.fast_server_name)
                else server.countryName
            connParam.connPing = server.ping.toString()
            connParam.connProtocol = "UProxy"
            connParam.connResult = if (success) "1" else "0"
            connParam.connIndex = connIndex.toString()
            // Measured from reportStartMillis, which is set when the state enters LOADING or
            // CONNECTING. abs keeps the value non-negative.
            connParam.connConsumeTime = Math.abs(ElapsedTimeUtil.elapsed(1, reportStartMillis)).toString()
            connParam.errorMsg = AppConfigManager.getInstance().buildReportData(errorMsg)
            connParam.sessionId = sessionId.toString()
            if (success) {
                AppLogger.info("cam-report mud connect can report = $connectReportPending")
                if (connectReportPending) {
                    connectReportPending = false
                    // The event name carries the actual protocol, for example
                    // "conn_success_YProxy".
                    CommonUtils.logGaEvent("conn_success_$connProtocol")
                    ReportSender.send(connParam)
                }
            } else {
                ReportSender.send(connParam)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The V2Ray-family counterpart of reportConnectResult. Here the success event is logged on
     * every successful call, before the pending check, while the report itself is still sent only
     * once per session.
     */
    fun reportV2rayConnectResult(errorMsg: String?, success: Boolean) {
        try {
            if (success) {
                CommonUtils.logGaEvent("conn_success_$connProtocol")
            }
            val server = AppConfigManager.getInstance().getCurrentServer()!!
            AppLogger.debug("cam-v2-report cur ip = " + server.ip + " an = " + server.areaName)
            val connParam = AppConfigManager.getInstance().getConnParam()

            // SNI 与端口：优先使用缓存值，否则回退到服务器信息
            val mmkvHash1 = TlsPlusManager.getDataKey(Utils.getApp())
            var curSNI = MMKV.mmkvWithID(mmkvHash1).decodeString("key_v2rayng_current_sni_2319", null)
            if (TextUtils.isEmpty(curSNI)) {
                curSNI = server.ip
            }
            val mmkvHash2 = TlsPlusManager.getDataKey(Utils.getApp())
            var curPort = MMKV.mmkvWithID(mmkvHash2).decodeString("key_v2rayng_current_port_2319", null)
            if (TextUtils.isEmpty(curPort)) {
                curPort = server.port.toString()
            }

            connParam.connIP = curSNI
            connParam.connPort = curPort
            connParam.serverId = server.id.toString()
            connParam.connCountryName =
                if (server.isFastServer) Utils.getApp().getString(R.string.fast_server_name)
                else server.countryName
            connParam.connPing = server.ping.toString()
            // The order of these checks decides the name. After startV2rayConnect at most one flag
            // is true, and none set means mode 0, reported as "Proxy".
            if (trojanMode) {
                connParam.connProtocol = "Trojan"
            } else if (dProxyMode) {
                connParam.connProtocol = "DProxy"
            } else if (dhProxyMode) {
                connParam.connProtocol = "DHProxy"
            } else if (dssMode) {
                connParam.connProtocol = "DSS"
            } else if (dxProxyMode) {
                connParam.connProtocol = "DXProxy"
            } else if (dsProxyMode) {
                connParam.connProtocol = "DSProxy"
            } else if (dlProxyMode) {
                connParam.connProtocol = "DLProxy"
            } else {
                connParam.connProtocol = "Proxy"
            }
            connParam.connResult = if (success) "1" else "0"
            connParam.connIndex = connIndex.toString()
            connParam.connConsumeTime = Math.abs(ElapsedTimeUtil.elapsed(1, reportStartMillis)).toString()
            connParam.errorMsg = AppConfigManager.getInstance().buildReportData(errorMsg)
            connParam.sessionId = sessionId.toString()
            if (success) {
                AppLogger.info("cam-report mud connect can report = $connectReportPending")
                if (connectReportPending) {
                    connectReportPending = false
                    ReportSender.send(connParam)
                }
            } else {
                ReportSender.send(connParam)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Drives the traffic tick. While the monitor has a handler and is not stopped, each 9202
     * message schedules the next one 1 s later and then updates the monitor. Scheduling first
     * keeps the loop alive even if update throws, since the catch absorbs the error. Returning
     * false lets the Handler's own handleMessage run as well.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 9202) {
                val monitor = TrafficMonitor.getInstance()
                val handler = monitor.handler
                if (handler != null && !monitor.stopped) {
                    handler.sendEmptyMessageDelayed(monitor.msgWhat, 1000L)
                    monitor.update()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Sends at most one disconnect event per connected session. The pending flag is cleared before
     * the duration check, so a non-positive duration discards the report rather than keeping it
     * for later.
     */
    fun reportDisconnect() {
        try {
            val duration = AppConfigManager.getInstance().getConnDelayMs()
            AppLogger.info(
                "cam-report disconnect duration = " + duration
                    + " can report = " + disconnectReportPending
            )
            if (!disconnectReportPending) {
                return
            }
            disconnectReportPending = false
            if (duration <= 0) {
                return
            }
            val connParam = AppConfigManager.getInstance().getConnParam() ?: return
            val disconnParam = DisConnParam.createFromConnectParam(connParam)
            val txDelta = TrafficMonitor.getInstance().txTotal - TrafficMonitor.getInstance()
                .getTxBase()
            // Traffic counts are the total minus the base recorded by the monitor, clamped at
            // zero. For example, total 5000 with base 8000 reports 0 instead of -3000.
            val txTotal = if (txDelta < 0) 0L else txDelta
            val rxDelta = TrafficMonitor.getInstance().rxTotal - TrafficMonitor.getInstance()
                .getRxBase()
            val rxTotal = if (rxDelta < 0) 0L else rxDelta
            disconnParam.txBytes = txTotal.toString()
            disconnParam.rxBytes = rxTotal.toString()
            disconnParam.connDuration = duration.toString()
            disconnParam.sessionId = sessionId.toString()
            CommonUtils.logGaEvent("report_start")
            val json = JsonUtils.toJson(disconnParam)
            AppLogger.info("report conn ev dis = $json")
            ReportSender.sendEvent(json, "disconnect")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * uiState is written at once, while the rest of the change is posted to the main handler and
     * runs later, in posting order. If several calls happen before a posted task runs, that task
     * sees the latest uiState.
     */
    fun setConnState(stateEnum: VpnState) {
        AppLogger.info("cam-set conn state = $stateEnum")
        uiState = stateEnum
        val bannerAd = YandexBannerAd(this, 3)
        mainHandler.post(ConnStateTask(this, 8, bannerAd))
    }

    /** The home screen's name for [setConnState]. */
    fun changeState(stateEnum: VpnState) {
        setConnState(stateEnum)
    }

    /**
     * Runs the change that setConnState and the state receivers post (through ConnStateTask): the internal
     * state takes uiState, and on a real change the config is told, the connect and disconnect
     * bookkeeping is done and the result is checked. Entering LOADING or CONNECTING starts the
     * time and the session of a report; CONNECTED starts the session clock and the traffic tick;
     * DISABLED ends them. CONNECTED and DISABLED then go to onConnectTimeout, which ends the
     * countdown or moves on to the next queued connection or to the failure.
     */
    fun applyConnState() {
        val newState = uiState ?: return
        val oldState = state
        // state follows uiState even when the config already holds the same value, so the field
        // stays in step although the bookkeeping below is skipped.
        state = newState
        val config = AppConfigManager.getInstance()
        // A repeated state returns here, so the session reset, traffic start and onConnectTimeout
        // happen once per real change.
        if (config.connectState == newState) {
            return
        }
        config.setConnectState(newState)
        AppLogger.info("cam-apply conn state = $newState old = $oldState")
        val now = System.currentTimeMillis()
        when (newState) {
            VpnState.LOADING, VpnState.CONNECTING -> {
                // Moving between LOADING and CONNECTING keeps the current session. For example,
                // LOADING followed by CONNECTING leaves reportStartMillis and sessionId from the
                // LOADING step.
                if (oldState != VpnState.LOADING && oldState != VpnState.CONNECTING) {
                    reportStartMillis = now
                    sessionId = now
                    connectReportPending = true
                }
            }
            VpnState.CONNECTED -> {
                config.connected = true
                config.setConnStartTime(now)
                disconnectReportPending = true
                TrafficMonitor.getInstance().start()
            }
            VpnState.DISABLED -> {
                // lastConnTime is updated only when leaving a connected session, not after an
                // attempt that never connected.
                if (config.connected) {
                    config.lastConnTime = now
                }
                config.connected = false
                TrafficMonitor.getInstance().stop()
            }
            else -> {}
        }
        if (newState == VpnState.CONNECTED || newState == VpnState.DISABLED) {
            onConnectTimeout()
        }
    }

    /**
     * The home screen's connect with the selected [server]: queues one connection per protocol of
     * the server (one per port for UProxy and YProxy) as AppUtils.buildProxyList lists them, only
     * those of the chosen connect mode unless it is AUTO, and starts the first. With more than one
     * queued, test mode is on, so a failed attempt moves on to the next (onConnectTimeout).
     */
    fun startConnect(server: ServerEntry) {
        val config = AppConfigManager.getInstance()
        val mode = config.connectMode
        val protocols = config.getProtocolServers(RegionDetector.getUserCountry())
        pendingConnections.clear()
        for (option in AppUtils.buildProxyList(protocols, arrayListOf(server))) {
            val connection = option as PendingConnection
            // The filter keeps entries whose protocol equals the connect mode. Mode "Trojan" keeps
            // only Trojan entries, while "AUTO" keeps every entry.
            if (TextUtils.equals(mode, "AUTO") || TextUtils.equals(mode, connection.protocol)) {
                pendingConnections.add(connection)
            }
        }
        AppLogger.info("cam-start connect mode = $mode queued = ${pendingConnections.size}")
        connIndex = 0
        // With a single entry, test mode is off, so a failure ends the attempt without a retry.
        // With no entries, startNextConnection polls null and goes straight to onConnectFailed.
        config.testMode = pendingConnections.size > 1
        config.setConnecting("a set from start connect", true)
        startNextConnection()
    }

    /**
     * Ends a running connection: DISCONNECTING at once, then the stop goes to both services. The
     * UProxy service reports the end (code 5) and the V2Ray service its state (41), which set
     * DISABLED.
     */
    fun disconnect() {
        setConnState(VpnState.DISCONNECTING)
        stopConnection()
    }

    /**
     * Sets both fields directly without posting anything, so no config update, report bookkeeping
     * or onConnectTimeout call happens here.
     */
    fun setConnectedState() {
        AppLogger.info("cam-set simple conn state = " + VpnState.CONNECTED + " cur state = " + state)
        uiState = VpnState.CONNECTED
        if (state != VpnState.CONNECTED) {
            state = VpnState.CONNECTED
        }
    }

    fun startNextConnection() {
        // poll removes the head entry. Protocols map to startV2rayConnect modes as VMESS 0,
        // DHProxy 1, DProxy 2, Trojan 3, DSS 4, DXProxy 5, DSProxy 6 and DLProxy 7. UProxy and
        // YProxy go to startUproxyConnect with the entry's port. An empty queue or an unknown
        // protocol ends in onConnectFailed.
        val connection = pendingConnections.poll()
        if (connection != null && TextUtils.equals(connection.protocol, "VMESS")) {
            AppLogger.info("cam-mud vmess connection bean = $connection")
            // The entry's server is saved before starting, so the report methods' getCurrentServer
            // sees the server of this attempt.
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startV2rayConnect(
                0,
                AppConfigManager.buildServerBundle(connection.server)
            )
        } else if (connection != null && TextUtils.equals(connection.protocol, "Trojan")) {
            AppLogger.info("cam-mud trojan connection bean = $connection")
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startV2rayConnect(
                3,
                AppConfigManager.buildServerBundle(connection.server)
            )
        } else if (connection != null && TextUtils.equals(connection.protocol, "DHProxy")) {
            AppLogger.info("cam-mud dhproxy connection bean = $connection")
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startV2rayConnect(
                1,
                AppConfigManager.buildServerBundle(connection.server)
            )
        } else if (connection != null && TextUtils.equals(connection.protocol, "DXProxy")) {
            AppLogger.info("cam-mud dxproxy connection bean = $connection")
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startV2rayConnect(
                5,
                AppConfigManager.buildServerBundle(connection.server)
            )
        } else if (connection != null && TextUtils.equals(connection.protocol, "UProxy")) {
            AppLogger.info("cam-mud uproxy connection bean = $connection")
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startUproxyConnect(
                AppConfigManager.buildServerBundle(connection.server),
                connection.port, false
            )
        } else if (connection != null && TextUtils.equals(connection.protocol, "YProxy")) {
            AppLogger.info("cam-mud yproxy connection bean = $connection")
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startUproxyConnect(
                AppConfigManager.buildServerBundle(connection.server),
                connection.port, true
            )
        } else if (connection != null && TextUtils.equals(connection.protocol, "DSProxy")) {
            AppLogger.info("cam-mud dsproxy connection bean = $connection")
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startV2rayConnect(
                6,
                AppConfigManager.buildServerBundle(connection.server)
            )
        } else if (connection != null && TextUtils.equals(connection.protocol, "DLProxy")) {
            AppLogger.info("cam-mud dlproxy connection bean = $connection")
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startV2rayConnect(
                7,
                AppConfigManager.buildServerBundle(connection.server)
            )
        } else if (connection != null && TextUtils.equals(connection.protocol, "DSS")) {
            AppLogger.info("cam-mud dss connection bean = $connection")
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startV2rayConnect(
                4,
                AppConfigManager.buildServerBundle(connection.server)
            )
        } else if (connection != null && TextUtils.equals(connection.protocol, "DProxy")) {
            AppLogger.info("cam-mud dproxy connection bean = $connection")
            AppConfigManager.getInstance().saveCurrentServer(connection.server)
            startV2rayConnect(
                2,
                AppConfigManager.buildServerBundle(connection.server)
            )
        } else {
            AppLogger.info("cam-no conn failed")
            onConnectFailed()
        }
    }

    fun startUproxyConnect(serverBundle: Bundle, port: Int, isYProxy: Boolean) {
        connTimedOut = false
        cancelConnectCountdown()
        connectStartMillis = System.currentTimeMillis()
        // The countdown starts before the proxy itself, which is posted 1 s later below, so that
        // delay counts toward the 30 s.
        mainHandler.postDelayed(connectTimeoutTask, 30000L)
        AppLogger.info("cam-connect countdown start connect countdown...")
        uproxyPending = true
        connProtocol = if (isYProxy) "YProxy" else "UProxy"
        // LOADING goes through setConnState, so applyConnState starts a new report session unless
        // the state is already LOADING or CONNECTING.
        setConnState(VpnState.LOADING)
        CommonUtils.logGaEvent("conn_start_$connProtocol")
        AppConfigManager.getInstance().setConnecting("a set from start up", true)
        val curCountryName = serverBundle.getString("ll1lllll_130")
        val dateFormat = RegionDetector.DATE_FORMAT
        // The country name and code go to the MMKV store whose ID comes from
        // TlsPlusManager.getDataKey, which is the same store the V2Ray path writes to.
        MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
            .encode("key_current_connect_country_name_2319", curCountryName)
        val curCountryCode = serverBundle.getString("lll1llll_130")
        MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
            .encode("key_current_connect_country_code_2319", curCountryCode)
        val host = serverBundle.getString("lllllll1_130")
        val portStr = port.toString()
        // These two values are what reportConnectResult sends as the connection address and port.
        connIp = host
        connPort = portStr
        val countryFlag = serverBundle.getInt("lllllll1ll_130")
        val areaCode = serverBundle.getString("ll1lllll_130")
        val serverSpeedTime = serverBundle.getLong("lllllll1ll1l1l1_130")
        val serverId = serverBundle.getString("l111l111lll")

        // YProxy 与 UProxy 使用不同的字段
        val obfuscation = serverBundle.getInt(if (isYProxy) "ll1l1ll111lll" else "lllll111lll").toLong()
        // The proxy start runs 1 s later on the main thread and receives the port as text, the int
        // read above widened to Long, the server id and the YProxy flag.
        mainHandler.postDelayed(StartProxyTask(this, portStr, obfuscation, serverId, isYProxy), 1000L)
    }

    fun startV2rayConnect(mode: Int, serverBundle: Bundle) {
        connTimedOut = false
        cancelConnectCountdown()
        connectStartMillis = System.currentTimeMillis()
        mainHandler.postDelayed(connectTimeoutTask, 30000L)
        AppLogger.info("cam-connect countdown start connect countdown...")
        // Clearing the cached SNI and port makes reportV2rayConnectResult fall back to the
        // server's values unless new ones are stored during this attempt.
        MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
            .remove("key_v2rayng_current_sni_2319")
        MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
            .remove("key_v2rayng_current_port_2319")
        AppLogger.info("cam-start v2ray... mode = $mode")
        try {
            this.trojanMode = mode == 3
            this.dProxyMode = mode == 2
            this.dhProxyMode = mode == 1
            this.dssMode = mode == 4
            this.dxProxyMode = mode == 5
            this.dsProxyMode = mode == 6
            this.dlProxyMode = mode == 7
            v2rayStarting = false
            // v2rayStarting is reset and v2rayPending set before any step that can fail. A failure
            // inside this try ends in DISABLED.
            v2rayPending = true
            AppConfigManager.getInstance().setConnecting("a set from start v2", true)
            val curCountryName = serverBundle.getString("ll1lllll_130")
            val dateFormat = RegionDetector.DATE_FORMAT
            MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
                .encode("key_current_connect_country_name_2319", curCountryName)
            val curCountryCode = serverBundle.getString("lll1llll_130")
            MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
                .encode("key_current_connect_country_code_2319", curCountryCode)
            // The config string is picked by mode from the bundle. An empty or missing one stops
            // the start with DISABLED.
            val vmessConfig = getBundleStringByIndex(mode, serverBundle)
            AppLogger.info("cam-start v2ray vmess = $vmessConfig")
            if (vmessConfig.isNullOrEmpty()) {
                setConnState(VpnState.DISABLED)
                return
            }
            val connHost = serverBundle.getString("lllllll1_130")
            MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
                .encode("pref_cur_ser_config", vmessConfig)
            MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
                .encode("pref_cur_conn_host", connHost)
            if (mode == 2) {
                this.connProtocol = "DProxy"
            } else if (mode == 1) {
                this.connProtocol = "DHProxy"
            } else if (mode == 3) {
                this.connProtocol = "Trojan"
            } else if (mode == 0) {
                this.connProtocol = "Proxy"
            } else if (mode == 4) {
                this.connProtocol = "DSS"
            } else if (mode == 5) {
                this.connProtocol = "DXProxy"
            } else if (mode == 6) {
                this.connProtocol = "DSProxy"
            } else if (mode == 7) {
                this.connProtocol = "DLProxy"
            }
            this.connHost = connHost
            CommonUtils.logGaEvent("conn_start_" + this.connProtocol)

            // vmess:// 走 base64/json，vless:// 走链接解析，其它协议关闭 mux 与 fragment
            val configBean: V2rayConfigBean
            if (vmessConfig.startsWith("vmess://") || vmessConfig.startsWith("vless://")) {
                if (vmessConfig.startsWith("vmess://")) {
                    val base64Str = vmessConfig.substring("vmess://".length)
                    AppLogger.debug("base64 = " + base64Str)
                    val decoded = String(Base64.decode(base64Str, 2))
                    AppLogger.debug("json = " + decoded)
                    configBean = JsonUtils.fromJson(decoded, V2rayConfigBean::class.java)
                } else {
                    configBean = ApiListProvider.parseLink(vmessConfig)
                }
                // Mux and fragment switches come from the parsed config, and their tuning values
                // follow in the MMKV store. Other links reach the else branch below, where both
                // switches are only turned off.
                val settings = MmkvHolder.settings
                val muxEnabled = configBean.isMuxEnabled
                try {
                    val mmkv = MmkvHolder.getMmkv()
                    if (mmkv != null) {
                        mmkv.encode("pref_mux_enabled", muxEnabled)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val fragmentEnabled = configBean.isFragmentEnabled
                try {
                    val mmkv = MmkvHolder.getMmkv()
                    if (mmkv != null) {
                        mmkv.encode("pref_fragment_enabled", fragmentEnabled)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
                    .encode("key_mux_concurrency", configBean.muxConcurrency)
                MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
                    .encode("key_fragment_packets", configBean.fragmentPackets)
                MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
                    .encode("key_fragment_length", configBean.fragmentLength)
                MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
                    .encode("key_fragment_interval", configBean.fragmentInterval)
            } else {
                try {
                    val mmkv = MmkvHolder.getMmkv()
                    if (mmkv != null) {
                        mmkv.encode("pref_mux_enabled", false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    val mmkv = MmkvHolder.getMmkv()
                    if (mmkv != null) {
                        mmkv.encode("pref_fragment_enabled", false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val point = V2rayServiceManager.v2rayPoint
            // The service is started only after all settings above are stored. An exception
            // anywhere in the block is logged and sets DISABLED.
            V2rayServiceManager.start(context)
        } catch (e: Exception) {
            AppLogger.error(e)
            setConnState(VpnState.DISABLED)
        }
    }

    /**
     * 发送停止连接广播
     */
    fun sendStopBroadcast() {
        // setPackage limits delivery to this app's own package.
        val stopIntent = Intent("com.vpn.stop").setPackage(AppInfo.getPackageName())
        context.sendBroadcast(stopIntent)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ConnectionManager? = null

        @JvmStatic
        fun getInstance(): ConnectionManager {
            if (instance == null) {
                val context = Utils.getApp().applicationContext
                synchronized(ConnectionManager::class.java) {
                    if (instance == null) {
                        instance = ConnectionManager(context)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun isConnected(): Boolean {
            // Both checks read the applied state, not uiState, so a change posted by setConnState
            // shows here only after it has been applied.
            return getInstance().state == VpnState.CONNECTED
        }

        @JvmStatic
        fun isDisabled(): Boolean {
            return getInstance().state == VpnState.DISABLED
        }

        /**
         * 停止连接：结束连接中标记并发送停止广播
         */
        /**
         * A stop that does not wait for the services to report: they are told to stop and the
         * state is DISABLED at once.
         */
        @JvmStatic
        fun forceStop() {
            // The stop request goes out before DISABLED is set, and setConnState's posted step
            // applies that state afterwards.
            stopConnection()
            getInstance().setConnState(VpnState.DISABLED)
        }

        /**
         * Clears the connecting flag, sends code 4 to the V2Ray service and broadcasts the stop.
         * It leaves the state alone, so callers set DISCONNECTING (disconnect) or DISABLED
         * (forceStop) themselves.
         */
        @JvmStatic
        fun stopConnection() {
            val instance = getInstance()
            AppConfigManager.getInstance().setConnecting("a set from stop action", false)
            val sp = TrackerHolder.tracker
            V2RayMessenger.sendToService(4, instance.context)
            instance.sendStopBroadcast()
        }
    }
}
