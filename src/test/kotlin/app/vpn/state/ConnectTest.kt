package app.vpn.state

import android.app.Application
import android.os.Looper
import android.view.View
import app.api.ApiListProvider
import app.ads.preload.ServerConfigManager2
import app.config.AppConfigManager
import app.config.ServerEntry
import app.core.AppContext
import app.holder.IntHolder
import app.analytics.Analytics
import app.netcheck.KEY_CONNECTIVITY_TEST_URL
import app.netcheck.V2RayManager
import app.region.RegionDetector
import com.free.connect.ProxyService
import com.free.vpn.tls.TlsPlusManager
import com.v2ray.ang.service.V2RayVpnService
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.result.FailedActivity
import fast.speed.free.unlimited.phone.boost.app.ui.HomeActivity
import localserver.LocalServer
import org.json.JSONArray
import org.json.JSONObject
import traffic.TrafficMonitor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/**
 * Connect and disconnect with UProxy, as the home screen starts them: ConnectionManager.startConnect
 * with the selected server queues the connection and starts ProxyService with the code's own
 * intent; the native core (stubs/native/lighting.c) connects to the server's ip:port and reports
 * through onUpdateVpnStatus. V2Ray servers connect from the home screen's button against the
 * local config server; the core is the libv2ray stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectTest {

    class FailureEvents {
        val codes = ArrayList<Int>()
        val states = ArrayList<VpnState>()

        @Subscribe
        fun onEvent(event: IntHolder) {
            codes.add(event.value)
        }

        @Subscribe
        fun onState(state: VpnState) {
            states.add(state)
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val failures = FailureEvents()
    private var service: ServiceController<ProxyService>? = null
    private var v2rayService: ServiceController<V2RayVpnService>? = null
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun setUp() {
        AppContext.application = app
        MMKV.initialize(app)
        // The app creates the manager (a static field) at start unless one is there already: one
        // that an earlier test left belongs to that test's Application and is replaced.
        if (ConnectionManager.instance?.context !== app) {
            ConnectionManager.instance = null
        }
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(failures)
        service?.destroy()
        v2rayService?.destroy()
        // Stops the home screen's EventBus subscription, which outlives the test otherwise.
        home?.pause()?.stop()?.destroy()
        // The core and its service holder are static: the next test starts from a stopped core.
        V2RayManager.v2rayPoint.stopLoop()
        V2RayManager.serviceControl = null
        // The manager lives in a static field, and the next test has a new Application.
        ConnectionManager.instance = null
    }

    private fun server(port: Int) = ServerEntry().apply {
        ip = "127.0.0.1"
        countryName = "Test"
        countryCode = "US"
        protocols = arrayListOf("UProxy")
        uproxyPorts = mutableListOf(port)
    }

    /** Runs the main looper (the handler's 1 s start delay included) until [done] or 15 s pass. */
    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(20)
        }
    }

    /** The home screen's connect, then the service the code starts. */
    private fun connect(manager: ConnectionManager, port: Int) {
        EventBus.getDefault().register(failures)
        manager.startConnect(server(port))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(VpnState.CONNECTING, manager.state)
        val intent = shadowOf(app).nextStartedService
        assertEquals(ProxyService::class.java.name, intent.component!!.className)
        service = Robolectric.buildService(ProxyService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun uproxyConnectsToAnAnsweringServerAndDisconnects() {
        ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { socket ->
            val manager = ConnectionManager.getInstance()
            connect(manager, socket.localPort)
            runUntil { manager.state == VpnState.CONNECTED }
            assertEquals(VpnState.CONNECTED, manager.state)
            assertEquals("UProxy", manager.connProtocol)

            manager.disconnect()
            runUntil { manager.state == VpnState.DISABLED }
            assertEquals(VpnState.DISABLED, manager.state)
            assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
            assertTrue(failures.codes.isEmpty())
        }
    }

    @Test
    fun theConnectReportReachesTheServerWithItsFields() {
        val reports = LocalServer.start()
        try {
            Analytics.putString("llllllllll1111l_2383", JSONArray().put("127.0.0.1:${reports.port()}").toString())
            ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { socket ->
                val manager = ConnectionManager.getInstance()
                connect(manager, socket.localPort)
                runUntil { reports.reports().isNotEmpty() }
                val json = JSONObject(reports.reports().first().body)
                assertEquals("1", json.getString("connResult"))
                assertEquals("UProxy", json.getString("connProtocol"))
                assertEquals("127.0.0.1", json.getString("connIP"))
                assertEquals(socket.localPort.toString(), json.getString("connPort"))
                assertEquals("Test", json.getString("connCountryName"))

                // The disconnect report counts the bytes sent and received since the connect.
                Thread.sleep(1100) // a connection under a second is not reported
                TrafficMonitor.getInstance().apply { stop(); txTotal = getTxBase() + 5000; rxTotal = getRxBase() + 9000 }
                manager.disconnect()
                val disconnect = { reports.reports().map { JSONObject(it.body) }.firstOrNull { it.has("txBytes") } }
                runUntil { disconnect() != null }
                assertEquals("5000", disconnect()!!.getString("txBytes"))
                assertEquals("9000", disconnect()!!.getString("rxBytes"))
            }
        } finally {
            reports.stop()
        }
    }

    @Test
    fun perAppRoutingSendsOnlyTheAllowedAppsThroughTheTunnel() {
        // As AppsRouterActivity stores it; this app itself never goes through the tunnel.
        RegionDetector.setAllAppsAllowed(false)
        RegionDetector.saveAllowedAppList(arrayListOf("com.example.browser", app.packageName))
        ShadowVpnBuilder.established = null
        ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { socket ->
            val manager = ConnectionManager.getInstance()
            connect(manager, socket.localPort)
            runUntil { manager.state == VpnState.CONNECTED }
            val tunnel = ShadowVpnBuilder.established!!
            assertEquals(listOf("com.example.browser"), tunnel.allowedApps)
            assertEquals(listOf<String>(), tunnel.disallowedApps)
        }
    }

    @Test
    fun aServerThatDoesNotAnswerEndsInTheFailure() {
        val port = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val manager = ConnectionManager.getInstance()
        connect(manager, port)
        runUntil { failures.codes.isNotEmpty() }
        assertEquals(listOf(3), failures.codes)
        assertEquals(VpnState.DISABLED, manager.state)
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
    }

    @Test
    fun aFailedAttemptMovesOnToTheNextQueuedPort() {
        val deadPort = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { socket ->
            val manager = ConnectionManager.getInstance()
            EventBus.getDefault().register(failures)
            manager.startConnect(server(deadPort).apply { uproxyPorts = mutableListOf(deadPort, socket.localPort) })
            val looper = shadowOf(Looper.getMainLooper())
            looper.idleFor(Duration.ofMillis(1100))
            val first = shadowOf(app).nextStartedService
            service = Robolectric.buildService(ProxyService::class.java, first).create().startCommand(0, 1)

            // Two queued attempts turn test mode on: the failed one ends, and the next starts 2 s later.
            runUntil { manager.state == VpnState.SELECTING }
            assertEquals(VpnState.SELECTING, manager.state)
            service!!.destroy()
            looper.idleFor(Duration.ofMillis(2000))
            looper.idleFor(Duration.ofMillis(1100))
            val second = shadowOf(app).nextStartedService
            assertEquals(socket.localPort.toString(), second.getStringExtra("key_server_port"))
            service = Robolectric.buildService(ProxyService::class.java, second).create().startCommand(0, 1)
            runUntil { manager.state == VpnState.CONNECTED }
            assertEquals(VpnState.CONNECTED, manager.state)
            assertEquals(1, manager.connIndex)
            assertTrue(failures.codes.isEmpty())
        }
    }

    /**
     * The local config server lists one V2Ray server (DProxy, a vless:// link to [port]) and takes
     * the reports and the connection test's probes; the home screen's connect button is tapped:
     * the list loads, the connect starts the V2Ray service, which the test then runs.
     */
    private fun connectFromHome(local: LocalServer, port: Int): HomeActivity {
        local.protocols("ALL", "DProxy")
            .addServer("US", "Test", port, listOf("DProxy"), null, "vless://id@127.0.0.1:$port?security=none#Test")
        Analytics.putString(ApiListProvider.KEY_API_LIST, local.url("/api/servers"))
        Analytics.putString("llllllllll1111l_2383", JSONArray().put("127.0.0.1:${local.port()}").toString())
        Analytics.putString(KEY_CONNECTIVITY_TEST_URL, local.url(""))
        MMKV.mmkvWithID(TlsPlusManager.getDataKey(app)).encode("test_delay_seconds", 0L)
        AppConfigManager.instance = null
        // The user gave the VPN consent before.
        ShadowVpnService.setPrepareResult(null)
        EventBus.getDefault().register(failures)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = home!!.get()
        home.requireViewById<View>(R.id.connect_layout).performClick()
        runUntil { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals(V2RayVpnService::class.java.name, intent.component!!.className)
        v2rayService = Robolectric.buildService(V2RayVpnService::class.java, intent).create().startCommand(0, 1)
        return home
    }

    @Test
    fun aV2rayServerConnectsFromTheHomeButtonReportsAndDisconnects() {
        val local = LocalServer.start()
        try {
            ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { socket ->
                val home = connectFromHome(local, socket.localPort)
                val manager = ConnectionManager.getInstance()
                runUntil { local.reports().isNotEmpty() }
                assertEquals(listOf(VpnState.CONNECTING, VpnState.TESTING, VpnState.CONNECTED), failures.states.distinct())
                assertTrue(V2RayManager.v2rayPoint.isRunning)
                val report = JSONObject(local.reports().single().body)
                assertEquals("1", report.getString("connResult"))
                assertEquals("DProxy", report.getString("connProtocol"))

                home.requireViewById<View>(R.id.connect_layout).performClick()
                runUntil { manager.state == VpnState.DISABLED }
                assertEquals(VpnState.DISABLED, manager.state)
                assertTrue(!V2RayManager.v2rayPoint.isRunning)
                assertTrue(shadowOf(v2rayService!!.get()).isStoppedBySelf)
                assertTrue(3 !in failures.codes)
            }
        } finally {
            local.stop()
        }
    }

    @Test
    fun aV2rayServerThatDoesNotAnswerOpensTheFailedScreen() {
        val local = LocalServer.start()
        try {
            val port = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { it.localPort }
            val home = connectFromHome(local, port)
            runUntil { 3 in failures.codes }
            assertTrue(3 in failures.codes)
            assertEquals(listOf(VpnState.CONNECTING, VpnState.DISABLED), failures.states.distinct())
            assertEquals(FailedActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
            assertEquals("0", JSONObject(local.reports().single().body).getString("connResult"))
        } finally {
            local.stop()
        }
    }
}
