package com.v2ray.ang.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import app.core.AppInfo
import app.log.AppLogger
import app.netcheck.V2RayManager
import app.netcheck.VpnInstance
import receiver.AppEventReceiver
import java.lang.ref.SoftReference

/**
 * The V2Ray VPN service that V2RayManager.start starts. It is the core's service
 * ([V2RayManager.serviceControl]): the start command runs the core (V2RayManager.startV2rayPoint),
 * the core's setup callback opens the tunnel ([startService]) and its protect callback keeps
 * sockets out of it. AppEventReceiver (kind 3) takes the app's messages to the service (1 state,
 * 4 stop, 5 restart, 6 connection test) and the screen on/off broadcasts.
 */
class V2RayVpnService : VpnService(), VpnInstance {
    private val eventReceiver = AppEventReceiver(3)
    private var tunnel: ParcelFileDescriptor? = null

    override fun onCreate() {
        super.onCreate()
        V2RayManager.serviceControl = SoftReference(this)
        val filter = IntentFilter("com.v2ray.ang.action.service")
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(eventReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(eventReceiver, filter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        V2RayManager.startV2rayPoint()
        return START_STICKY
    }

    override fun onRevoke() {
        stopService()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(eventReceiver)
        if (V2RayManager.serviceControl?.get() === this) {
            V2RayManager.serviceControl = null
        }
    }

    override fun getService(): Service = this

    /**
     * The tunnel, once per run: all IPv4 traffic except this app's own (the core's outbound and
     * the connection test's probes go out directly).
     */
    override fun startService() {
        if (tunnel != null) {
            return
        }
        val builder = Builder()
        builder.setMtu(1500)
        builder.addAddress(TUNNEL_ADDRESS, 30)
        builder.addRoute("0.0.0.0", 0)
        builder.addDnsServer(TUNNEL_DNS)
        builder.addDisallowedApplication(AppInfo.getPackageName())
        tunnel = builder.setSession(AppInfo.getSessionName()).establish()
            ?: throw IllegalStateException("the tunnel was not established")
        AppLogger.info("v2ray tunnel established")
    }

    /** Stops the core, closes the tunnel and ends the service. */
    override fun stopService() {
        V2RayManager.stopV2rayPoint()
        try {
            tunnel?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tunnel = null
        stopSelf()
    }

    override fun vpnProtect(socket: Int): Boolean = protect(socket)

    companion object {
        private const val TUNNEL_ADDRESS = "10.179.22.1"
        private const val TUNNEL_DNS = "10.179.22.2"
    }
}
