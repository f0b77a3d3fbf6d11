/*
 * Drives LinesActivity under Robolectric against a LocalServer that lists three servers. Two are
 * US: one on a port with a listening socket, one on a port with no listener. The third is German,
 * with a listener. Each test opens the screen and runs load(), which taps refresh and waits for a
 * ServerListener callback and a filled region list. It then checks rows, clicks, the result intent
 * and AppConfigManager's current server. Rows exist only after layOut measures the RecyclerView,
 * so every row query goes through regionList. tearDown destroys the activity, closes the sockets
 * and clears the singleton.
 */
package app.lines

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.ads.preload.ServerConfigManager2
import app.analytics.Analytics
import app.api.ApiListProvider
import app.config.AppConfigManager
import app.listener.ServerListener
import app.core.AppContext
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import java.net.ServerSocket

/**
 * The server list screen against the local config server: two US servers (one answers pings) and
 * one German server (answers pings).
 */
@RunWith(RobolectricTestRunner::class)
class LinesActivityTest {

    private lateinit var server: LocalServer
    /**
     * Each socket listen() opens stays open until tearDown, so pings to its port succeed during
     * the test.
     */
    private val vpnPorts = ArrayList<ServerSocket>()
    private var controller: ActivityController<LinesActivity>? = null
    private var usFastPort = 0

    @Before
    fun setUp() {
        // What the app's Application does at start.
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Cleared so no server list or current server carries over from an earlier test.
        AppConfigManager.instance = null
        // The country the region rules see (no SIM, no IP lookup here).
        Analytics.putString("key_user_country_test", "US")
        server = LocalServer.start()
        val usFast = listen()
        usFastPort = usFast
        // The first and third servers get listening ports; the second gets a port whose connects
        // fail.
        server.addServer("US", "United States", usFast)
            .addServer("US", "United States", freePortNobodyListensOn())
            .addServer("DE", "Germany", listen())
        // Points the server-list URL at the local server, so a refresh requests GET /api/servers
        // there.
        Analytics.putString(ApiListProvider.KEY_API_LIST, server.url("/api/servers"))
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        vpnPorts.forEach { it.close() }
        server.stop()
        AppConfigManager.instance = null
    }

    @Test
    fun refreshLoadsTheListAndShowsRegionsWithCounts() {
        val activity = openAndLoad()
        // Row 0 is the fast choice, then one row per country. The counts 2 and 1 match the servers
        // added in setUp.
        assertEquals(listOf("Fast Server", "United States (2)", "Germany (1)"), rowNames(activity))
        // The US row is coloured by its fastest (answering) server, the fast row likewise.
        val list = regionList(activity)
        // createdFromResId gives the drawable resource the status background was made from.
        assertEquals(R.drawable.bg_status_good, statusBackground(list.getChildAt(1)))
        assertTrue(server.requests().contains("GET /api/servers"))
    }

    @Test
    fun aRegionOpensItsServersAndPickingOneReturnsIt() {
        val activity = openAndLoad()
        // Child 2 is the Germany row. Its page is a fragment in layoutContainer, added once the
        // looper idles.
        regionList(activity).getChildAt(2).performClick()
        idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.layoutContainer)!!.requireView()
        assertEquals("Germany (1)", page.requireViewById<TextView>(R.id.tvTitle).text.toString())
        val servers = page.requireViewById<RecyclerView>(R.id.recyclerView)
        // The fragment's own list needs a layout pass before childCount shows its rows.
        layOut(servers)
        assertEquals(1, servers.childCount)
        assertEquals("Germany #1", servers.getChildAt(0).requireViewById<TextView>(R.id.tvName).text.toString())

        servers.getChildAt(0).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // true here marks a server chosen from a region page; the fast row sends false.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("select_target_server", false))
        assertEquals("Germany #1", AppConfigManager.getInstance().getCurrentServer()!!.name)
    }

    @Test
    fun fastPicksTheLowestPing() {
        val activity = openAndLoad()
        // Child 0 is the Fast Server row. Picking it finishes the activity at once, with no
        // idling.
        regionList(activity).getChildAt(0).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default is true, so reading false proves the extra was set to false.
        assertFalse(shadowOf(activity).resultIntent.getBooleanExtra("select_target_server", true))
        val picked = AppConfigManager.getInstance().getCurrentServer()!!
        val lowest = AppConfigManager.getInstance().servers.minByOrNull { it.latency }!!
        // The fast row picks exactly the loaded server with the lowest latency, and that latency
        // is under 1000 ms.
        assertEquals(lowest, picked)
        assertTrue(picked.latency < 1000)
    }

    @Test
    fun aFailedFetchKeepsTheStoredList() {
        val activity = openAndLoad()
        // Makes the config endpoint answer HTTP 500 on the next refresh.
        server.configStatus(500)
        load(activity)
        // The load still ends and the listener fires, but the rows and the three servers from the
        // first load remain.
        assertEquals(listOf("Fast Server", "United States (2)", "Germany (1)"), rowNames(activity))
        assertEquals(3, AppConfigManager.getInstance().servers.size)
    }

    @Test
    fun theRefreshDialogsConfirmReloadsTheListFromTheServer() {
        // Built without the initial load, so the list is filled only by the dialog's confirm
        // below.
        controller = Robolectric.buildActivity(LinesActivity::class.java).setup()
        val activity = controller!!.get()
        // A long press on refresh, like pull-to-refresh, asks first in the region dialog.
        load(activity) {
            // A long press opens the dialog instead of fetching at once; confirming starts the
            // fetch inside load's wait.
            activity.requireViewById<View>(R.id.ivRefresh).performLongClick()
            idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertTrue(server.requests().contains("GET /api/servers"))
        assertEquals(listOf("Fast Server", "United States (2)", "Germany (1)"), rowNames(activity))
    }

    // ---- helpers ----

    private fun openAndLoad(): LinesActivity {
        controller = Robolectric.buildActivity(LinesActivity::class.java).setup()
        val activity = controller!!.get()
        load(activity)
        return activity
    }

    /** Taps refresh (or does [tap]) and waits until the load has ended and the rows are rebuilt. */
    private fun load(
        activity: LinesActivity,
        tap: () -> Unit = { activity.requireViewById<View>(R.id.ivRefresh).performClick() }
    ) {
        var done = false
        // Registered before tap so a fast load is not missed. Listeners added by earlier calls are
        // never removed and keep firing.
        ServerConfigManager2.getInstance().addListener(object : ServerListener {
            override fun onServersLoaded() {
                done = true
            }
        })
        tap()
        // The callback can fire before the rows are rebuilt. The second wait also needs adapter
        // items and loading cleared.
        idleUntil { done }
        idleUntil { regionList(activity).adapter!!.itemCount > 0 && !ServerConfigManager2.getInstance().loading }
    }

    private fun regionList(activity: LinesActivity): RecyclerView {
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        layOut(list)
        return list
    }

    private fun rowNames(activity: LinesActivity): List<String> {
        val list = regionList(activity)
        // Only laid-out children are read; at 1920 px tall every row here is laid out.
        return (0 until list.childCount).map {
            list.getChildAt(it).requireViewById<TextView>(R.id.tvName).text.toString()
        }
    }

    private fun statusBackground(row: View): Int =
        shadowOf(row.requireViewById<View>(R.id.tvStatus).background).createdFromResId

    private fun layOut(view: View) {
        idle()
        // EXACTLY specs force 1080x1920, so the RecyclerView creates and places its row views
        // without a window.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) {
            // Each pass runs due main-looper tasks, then sleeps 20 ms so network threads can
            // progress.
            idle()
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(20)
        }
        // One last idle runs whatever the final callback posted.
        idle()
    }

    /** A port with a listening socket: a server there answers the app's ping. */
    private fun listen(): Int {
        // No accept is ever called, but the backlog of 50 lets the app's connect complete, which
        // counts as an answered ping.
        val s = ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())
        vpnPorts.add(s)
        return s.localPort
    }

    /**
     * The port is taken from a socket that use closes at once, so nothing listens there and
     * connects fail.
     */
    private fun freePortNobodyListensOn(): Int = ServerSocket(0).use { it.localPort }
}
