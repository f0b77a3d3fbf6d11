package app.ads.preload

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import app.ads.AdManager
import app.analytics.Analytics
import app.api.ApiListProvider
import app.config.AppConfigManager
import app.listener.ServerListener
import app.location.LocationViewModel
import app.region.RegionDetector
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/**
 * The app's foreground work (AppStartObserver, which the app adds to the process lifecycle) run as on
 * a device: the lifecycle-process initializer, then an activity coming to the foreground.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartObserverTest {
    private val loopback = InetAddress.getLoopbackAddress().hostAddress!!
    private val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
    private lateinit var server: LocalServer
    private lateinit var vpnPort: ServerSocket
    private var activity: ActivityController<Activity>? = null
    private val loadFlags = listOf(ServerConfigManager.apiLoaded, ServerConfigManager.updatePending, ServerConfigManager.domainsLoaded)

    @Before
    fun setUp() {
        // Process-wide state as in a new process.
        AppConfigManager.instance = null
        ServerConfigManager.apiLoaded = false
        ServerConfigManager.updatePending = false
        ServerConfigManager.domainsLoaded = false
        // ProcessLifecycleOwner is one per JVM here, and each earlier test's App added its own
        // observer to it; a device process has one App, so only this test's (the newest) stays.
        @Suppress("UNCHECKED_CAST")
        val map = LifecycleRegistry::class.java.getDeclaredField("mObserverMap")
            .apply { isAccessible = true }.get(registry) as Iterable<Map.Entry<Any, Any>>
        map.map { it.key }.filterIsInstance<AppStartObserver>().dropLast(1).forEach { registry.removeObserver(it) }

        vpnPort = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        server = LocalServer.start()
            .addServer("US", "United States", vpnPort.localPort)
            .locate(loopback, "DE", "Germany", "Berlin", "AS1 Example")
        Analytics.putString("key_user_country_test", "US")
        Analytics.putString(ApiListProvider.KEY_API_LIST, server.url("/api/servers"))
        Analytics.putString(LocationViewModel.KEY_IPINFO_URL, server.url("/ipinfo"))
        Analytics.putString(LocationViewModel.KEY_IPAPI_URL, server.url("/ip-api"))
    }

    @After
    fun tearDown() {
        // Leaving the foreground: ON_PAUSE and ON_STOP come 700 ms after the last activity stops,
        // and the observer's onStop ends the log flush loop. The process lifecycle stays CREATED.
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
        vpnPort.close()
        AppConfigManager.instance = null
        AdManager.instance = null
        ServerConfigManager.apiLoaded = loadFlags[0]
        ServerConfigManager.updatePending = loadFlags[1]
        ServerConfigManager.domainsLoaded = loadFlags[2]
    }

    @Test
    fun comingToTheForegroundCountsTheStartLooksUpTheIpAndLoadsTheServers() {
        val startKey = AdManager.getInstance().appStartCountKey
        val starts = Analytics.getInt(startKey, 0)
        var loads = 0
        val listener = object : ServerListener {
            override fun onServersLoaded() {
                loads++
            }
        }
        ServerConfigManager2.getInstance().addListener(listener)

        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        assertEquals(Lifecycle.State.CREATED, registry.currentState)
        activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(registry.currentState.isAtLeast(Lifecycle.State.STARTED))
        assertEquals(starts + 1, Analytics.getInt(startKey, 0))

        // The IP lookup runs at once, the server list load 1.5 s later.
        idleUntil { loads == 1 && RegionDetector.ipAddress != null }
        assertEquals(loopback, RegionDetector.ipAddress)
        assertEquals("AS1 Example", RegionDetector.isp)
        assertEquals(listOf("United States #1"), AppConfigManager.getInstance().servers.map { it.name })
        assertTrue(server.requests().containsAll(listOf("GET /ipinfo/json", "GET /api/servers")))

        // 3 s after the start the domain refresh asks the config server once more; its Remote
        // Config step follows 1 s after it started, and with the update pending it ends at once.
        ServerConfigManager2.getInstance().addListener(listener)
        idleUntil { loads == 2 }
        assertEquals(2, server.requests().count { it == "GET /api/servers" })
        Thread.sleep(1200)
    }

    /** Runs the main looper (its clock too) until [done] holds; the work also runs on other threads. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
