/*
 * Runs a foreground VPN service that builds a TUN interface capturing all IPv4 traffic, narrowed
 * per app by RegionDetector lists, and hands its file descriptor plus the server settings from the
 * start intent to the native methods of the lighting library. onCreate must run first: it sets the
 * static instance and serviceHolder that the static protectfd and onUpdateVpnStatus rely on, goes
 * foreground and registers both receivers. onStartCommand calls setupVPN and then startProxy,
 * while onDestroy and onRevoke call stopProxy before stopVpn. Running state and status leave the
 * service as broadcasts restricted to the app's own package.
 */
package com.free.connect

import app.core.AppContext as Utils
import app.core.AppInfo
import app.ui.UiUtils
import app.analytics.Analytics
import app.region.RegionDetector
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import com.free.vpn.tls.TlsPlusManager
import com.tencent.mmkv.MMKV
import android.content.Context
import flag.FlagResolver
import app.log.AppLogger
import fast.speed.free.unlimited.phone.boost.app.R
import java.lang.ref.WeakReference
import receiver.ProxyReceiver
import kotlin.random.Random
import org.json.JSONObject

@Keep
class ProxyService : VpnService() {
    /**
     * Both receivers are ProxyReceiver instances that differ only by the int argument; onCreate
     * registers them for BROADCAST_STOP_VPN and BROADCAST_CHECK_STATE, and onDestroy unregisters
     * them.
     */
    private val stopReceiver: BroadcastReceiver = ProxyReceiver(this, 0)
    private val checkStateReceiver: BroadcastReceiver = ProxyReceiver(this, 1)
    /**
     * Established TUN descriptor, or null when none is open; setupVPN builds one only while this
     * is null, and stopVpn closes it and resets it to null.
     */
    private var vpnInterface: ParcelFileDescriptor? = null

    /**
     * Written by onUpdateVpnStatus through serviceHolder: true when a JSON status that is not type
     * 4 carries code 0, false for any other code.
     */
    @JvmField
    var connectedSuccess = false

    companion object {
        const val BROADCAST_STOP_VPN = "com.vpn.stop"
        const val BROADCAST_RESET_STATE = "com.vpn.reset.state"
        const val BROADCAST_CHECK_STATE = "com.vpn.check.state"
        const val BROADCAST_VPN_STATE = "com.vpn.status"

        const val BUNDLE_KEY_CONNECTED = "connected"

        @JvmField
        var appPkgName = AppInfo.getPackageName()

        const val VPN_ADDRESS = "10.179.21.5" // Only IPv4 support for now

        /**
         * Strong reference set in onCreate; protectfd dereferences it with !!, so it throws if
         * called before any service instance was created.
         */
        private var instance: ProxyService? = null

        /**
         * Weak reference through which onUpdateVpnStatus reaches connectedSuccess; once onDestroy
         * clears it, status updates stop touching that flag.
         */
        private var serviceHolder: WeakReference<ProxyService>? = null

        private const val VPN_ROUTE = "0.0.0.0" // Intercept everything
        private const val VPN_DNS = "10.179.21.6"

        const val KEY_NEW_PROTOCOL = "key_new_protocol"

        const val KEY_SHOW_LOG = "key_show_log"

        const val KEY_SERVER_MODE = "key_server_mode"

        const val KEY_PROTOCOL_CTRL = "key_protocol_ctrl"

        const val KEY_SERVER_IP = "key_server_ip"
        const val KEY_SERVER_PORT = "key_server_port"

        @JvmField
        var launcherIntent: Intent? = null

        private val mHandler = Handler(Looper.getMainLooper())

        /**
         * Loads the native library when the class is initialized, before any instance can call the
         * external stopProxy and startProxy.
         */
        init {
            System.loadLibrary("lighting")
        }

        /**
         * Builds the ACTION_VIEW intent aimed at appPkgName on the first call and caches it, so
         * every caller, the notification's PendingIntent included, shares one Intent object.
         */
        @JvmStatic
        fun getLauncherIntent(): Intent {
            if (launcherIntent == null) {
                launcherIntent = Intent().setAction(Intent.ACTION_VIEW)
                launcherIntent!!.setPackage(appPkgName)
            }
            return launcherIntent!!
        }

        /**
         * Parses the decimal descriptor number (a non-numeric string throws NumberFormatException)
         * and passes it to VpnService.protect, so that socket's traffic bypasses the tunnel
         * instead of looping back into it.
         */
        @JvmStatic
        fun protectfd(fd: String) {
            instance!!.protect(fd.toInt())
        }

        /**
         * A null or empty status is ignored. Every other case sends action_update_uproxy_state to
         * this package; a parse error is caught and printed, so malformed input sends nothing.
         */
        @JvmStatic
        fun onUpdateVpnStatus(status: String?) {
            if (!TextUtils.isEmpty(status)) {
                AppLogger.info("on update vpn status = $status")
                try {
                    // The exact string code4 is not JSON; it is forwarded with code 5 and itself
                    // as msg.
                    if (TextUtils.equals(status, "code4")) {
                        val stateIntent = Intent("action_update_uproxy_state")
                        stateIntent.putExtra("code", 5)
                        stateIntent.putExtra("msg", status)

                        stateIntent.setPackage(AppInfo.getPackageName())
                        Utils.getApp().sendBroadcast(stateIntent)
                    } else {
                        // Missing fields take defaults: code, delay and loss become -1, and type
                        // becomes 0.
                        val root = JSONObject(status)
                        val code = root.optInt("code", -1)
                        val delayThresh = root.optInt("delay", -1)
                        val loss = root.optInt("loss", -1)
                        val connectType = root.optInt("type", 0)
                        // Type 4 is reported the same way as code4, with code 5 and the raw JSON
                        // as msg, and connectedSuccess is left unchanged.
                        if (connectType == 4) {
                            val stateIntent = Intent("action_update_uproxy_state")
                            stateIntent.putExtra("code", 5)
                            stateIntent.putExtra("msg", status)

                            stateIntent.setPackage(AppInfo.getPackageName())
                            Utils.getApp().sendBroadcast(stateIntent)
                        } else {
                            if (serviceHolder != null && serviceHolder!!.get() != null) {
                                serviceHolder!!.get()!!.connectedSuccess = code == 0
                            }
                            val msg = root.optString("msg")
                            val stateIntent = Intent("action_update_uproxy_state")
                            stateIntent.putExtra("code", code)
                            // Without a msg field the text is built from the numbers, e.g.
                            // {"code":0,"delay":120,"loss":2} gives code=0#delay=120#loss=2.
                            stateIntent.putExtra(
                                "msg",
                                if (TextUtils.isEmpty(msg)) "code=" + code + "#delay=" + delayThresh + "#loss=" + loss else msg
                            )

                            stateIntent.setPackage(AppInfo.getPackageName())
                            Utils.getApp().sendBroadcast(stateIntent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds the ongoing foreground notification on channel myvpn_bg. Title and flag come from the
     * MMKV store whose id TlsPlusManager.getDataKey returns; a missing country name is formatted
     * into the title as null. Visibility 0 and priority 2 are NotificationCompat's
     * VISIBILITY_PRIVATE and PRIORITY_MAX.
     */
    private fun getNotification(): Notification {
        val builder = NotificationCompat.Builder(this, "myvpn_bg")
        val smallIcon: Int = R.drawable.ic_notification
        builder.setSmallIcon(smallIcon)
        val autoCancel = true
        builder.setShowWhen(autoCancel)
        builder.setCategory(Notification.CATEGORY_SERVICE)
        val defaults = 0
        builder.setVisibility(defaults)
        builder.setOngoing(autoCancel)
        val contentTitle: CharSequence = (
            Utils.getApp().getString(
                R.string.notify_network_speed_title,
                MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp())).decodeString("key_current_connect_country_name_2319", null)
            )
        )
        builder.setContentTitle(contentTitle)
        val flagCode: String? = MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp()))
            .decodeString("key_current_connect_country_code_2319", null)
        val cc: Int = FlagResolver.resourceFor(flagCode)
        var bmp: Bitmap?
        try {
            bmp = UiUtils.loadFlagBitmap(cc)
        } catch (e: Exception) {
            e.printStackTrace()
            bmp = UiUtils.loadFlagBitmap(com.free.vpn.base.R.drawable.flag_default)
        }
        builder.setLargeIcon(bmp)
        builder.setPriority(2)
        val intent = getLauncherIntent()
        // FLAG_UPDATE_CURRENT refreshes any existing PendingIntent with request code 0 for this
        // intent, and FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pending = PendingIntent.getActivity(
            getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentIntent(pending)
        return builder.build()
    }

    /**
     * instance is assigned first so protectfd can reach this service, and startForeground runs
     * here, before any start command is handled.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        startForegroundService()
        serviceHolder = WeakReference(this)
        // On Android 13 and later, registration passes RECEIVER_NOT_EXPORTED; older versions call
        // registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                stopReceiver,
                IntentFilter(BROADCAST_STOP_VPN),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(stopReceiver, IntentFilter(BROADCAST_STOP_VPN))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                checkStateReceiver,
                IntentFilter(BROADCAST_CHECK_STATE),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(checkStateReceiver, IntentFilter(BROADCAST_CHECK_STATE))
        }
    }

    /**
     * Stops the native proxy before closing the interface whose descriptor it was given, then
     * unregisters both receivers.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopProxy()
        stopVpn()
        unregisterReceiver(stopReceiver)
        unregisterReceiver(checkStateReceiver)
        if (serviceHolder != null) {
            serviceHolder!!.clear()
        }
    }

    /**
     * The system calls this when VPN permission is revoked or another VPN takes over; it stops the
     * proxy and the interface but, unlike onDestroy, leaves the receivers registered.
     */
    override fun onRevoke() {
        super.onRevoke()

        stopProxy()
        stopVpn()
    }

    /**
     * Reuses an existing interface, so repeated start commands never build a second one.
     * establish() returns null when the app is not prepared for VPN, so true can come back with
     * vpnInterface still null, which onStartCommand checks. Any builder exception yields false.
     */
    private fun setupVPN(): Boolean {
        try {
            if (vpnInterface == null) {
                val builder = Builder()
                builder.addAddress(VPN_ADDRESS, 24)
                builder.addRoute(VPN_ROUTE, 0)
                builder.addDnsServer(VPN_DNS)
                builder.setMtu(1500)
                setSmartProxy(builder)
                vpnInterface = builder.setSession(AppInfo.getSessionName())
                    .establish()
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Picks one of two per-app modes, since VpnService.Builder rejects mixing allowed and
     * disallowed applications. Each package is added in its own try, so a name that is not
     * installed, which throws, is skipped without dropping the rest.
     */
    private fun setSmartProxy(builder: VpnService.Builder) {
        val ownPackage = AppInfo.getPackageName()

        var otherApps: MutableList<String>
        if (RegionDetector.isAllAppsAllowed()) {
            // Keep the listed apps and this app out of the tunnel
            otherApps = RegionDetector.getSmartAppList()
            if (!otherApps.contains(ownPackage)) otherApps.add(ownPackage)
            for (id in otherApps) {
                try {
                    builder.addDisallowedApplication(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Only the listed apps, without this app, go through the tunnel
        else {
            // If this list is empty or holds only this package, no application is added, and
            // VpnService then routes every app through the tunnel.
            otherApps = RegionDetector.getAllowedAppList()
            otherApps.remove(ownPackage)

            for (id in otherApps) {
                try {
                    builder.addAllowedApplication(id)
                    AppLogger.info("suggest allow = $id")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun startForegroundService() {
        startForeground(1, getNotification())
    }

    /**
     * Closes the descriptor, ignoring close errors, then nulls the field and broadcasts
     * running=false to this package even when nothing was open.
     */
    fun stopVpn() {
        if (vpnInterface != null) {
            try {
                vpnInterface!!.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        vpnInterface = null
        sendBroadcast(
            Intent(BROADCAST_VPN_STATE).putExtra("running", false)
                .setPackage(AppInfo.getPackageName())
        )
    }

    external fun stopProxy()

    /**
     * Native entry point: booleans arrive as 0 or 1, fd is the TUN descriptor number while the
     * interface stays held by this service, and sockPath is the app's cache directory path.
     */
    external fun startProxy(
        ip: String?,
        port: String?,
        mode: Int,
        log: Int,
        isNewProtocol: Int,
        ctrl: String?,
        fd: Int,
        mtu: Int,
        uuid: String,
        sockPath: String
    )

    /**
     * A null intent, as on a sticky restart, starts nothing. Order matters: setupVPN must succeed
     * before running=true is broadcast, and the interface must exist before startProxy gets its
     * descriptor.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) return START_STICKY

        if (!setupVPN()) {
            return START_STICKY
        }
        sendBroadcast(
            Intent(BROADCAST_VPN_STATE).putExtra("running", true)
                .setPackage(AppInfo.getPackageName())
        )

        val ip = intent.getStringExtra(KEY_SERVER_IP)
        val port = intent.getStringExtra(KEY_SERVER_PORT)
        // The mode arrives as a long extra and is narrowed with toInt() before reaching native
        // code.
        val mode = intent.getLongExtra(KEY_SERVER_MODE, 0)
        val log = intent.getBooleanExtra(KEY_SHOW_LOG, false)
        val isNewProtocol = intent.getBooleanExtra(KEY_NEW_PROTOCOL, false)
        val ctrl = intent.getStringExtra(KEY_PROTOCOL_CTRL)
        val mtu = 1500

        val uuid: String
        uuid = Analytics.getString("key_uproxy_uuid", "")

        // Generate and store an id on first start, reuse it afterwards
        var realUUid: String
        if (TextUtils.isEmpty(uuid)) {
            // One digit from 1 to 9 followed by nine digits from 0 to 9 gives a ten-digit id with
            // no leading zero, e.g. 4 and 071935862 give 4071935862.
            realUUid = Random.nextInt(1, 10).toString() + "" + (1..9).map { Random.nextInt(0, 10) }.joinToString(
                ""
            )
            Analytics.putString("key_uproxy_uuid", realUUid)
        } else {
            realUUid = uuid
        }

        AppLogger.info(
            "on start ip = " + ip + " port = " + port + " uid = " + realUUid + " mode = " + mode + " log = " + log + " new = " + isNewProtocol + " ctrl = " + ctrl
        )
        // A local copy allows the smart cast; null here means establish() returned null, so the
        // state is reset, code -1 is reported, and START_NOT_STICKY stops the system from
        // recreating the service after it is killed.
        val vpnInterface = this.vpnInterface
        if (vpnInterface == null) {
            stopVpn()
            sendBroadcast(
                Intent("action_update_uproxy_state")
                    .putExtra("code", -1)
                    .putExtra("msg", "get fb npe")
                    .setPackage(AppInfo.getPackageName())
            )
            return START_NOT_STICKY
        } else {
            startProxy(
                ip,
                port,
                mode.toInt(),
                if (log) 1 else 0,
                if (isNewProtocol) 1 else 0,
                ctrl,
                vpnInterface.fd,
                mtu,
                realUUid,
                getCacheDir().getPath()
            )
        }

        return START_STICKY
    }
}
