/*
 * Drives HomeActivity and ProxyService under Robolectric. setUp clears the ConnectionManager
 * singleton, so each test starts from a new manager; tests that need a state set it through
 * getInstance before or after building the screen. State changes reach the screen through posted
 * main-thread work, so each step idles the looper before checking the button or the started
 * activity. The disconnect test adds to the TrafficMonitor download total so the report has a
 * session download to show, then builds the report from the intent the tap started. The last test
 * reads the tap intent of the foreground notification that ProxyService posts on create.
 */
package fast.speed.free.unlimited.phone.boost.app.ui

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.core.AppContext
import app.vpn.state.ConnectionManager
import app.vpn.state.VpnState
import com.free.connect.ProxyService
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.result.ConnStatActivity
import fast.speed.free.unlimited.phone.boost.app.boost.result.FailedActivity
import fast.speed.free.unlimited.phone.boost.app.boost.view.BoosterControlView
import fast.speed.free.unlimited.phone.boost.app.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import traffic.TrafficMonitor
import java.time.Duration

/** The home screen's controls: settings, the server list and the connect button; the VPN notification's tap. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun setUp() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // A manager left by an earlier test would carry its state into this one.
        ConnectionManager.instance = null
    }

    @Test
    fun settingsAndTheCurrentServerOpenTheirScreens() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        assertEquals(VpnState.DISABLED, activity.requireViewById<BoosterControlView>(R.id.connect_button).state)

        activity.requireViewById<View>(R.id.settings_button).performClick()
        // The settings screen is started with no result expected.
        assertEquals(SettingsActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        activity.requireViewById<View>(R.id.btn_change_server).performClick()
        // The server list is named by its string and started for a result, so
        // nextStartedActivityForResult, not nextStartedActivity, holds it.
        assertEquals(
            "fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity",
            shadow.nextStartedActivityForResult.intent.component!!.className
        )
    }

    @Test
    fun aTapWhileDisconnectingStopsAndHoldsTheButtonForASecond() {
        // ClickDispatcher kind 15: a tap while the connection is ending forces the stop.
        ConnectionManager.getInstance().state = VpnState.DISCONNECTING
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val connect = activity.requireViewById<BoosterControlView>(R.id.connect_button)
        activity.requireViewById<View>(R.id.connect_layout).performClick()
        // Idle runs the posted work of the forced stop.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnState.DISABLED, connect.state)
        assertEquals(VpnState.DISABLED, ConnectionManager.getInstance().state)
        // Right after the stop the button is disabled; one second of looper time enables it again.
        assertFalse(connect.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(connect.isEnabled)
    }

    @Test
    fun aNewConnectionOpensTheReportAndAFailureTheFailedScreen() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        val manager = ConnectionManager.getInstance()
        // setConnState notifies the screen, so the button turns CONNECTED and the live report
        // starts.
        manager.setConnState(VpnState.CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnState.CONNECTED, activity.requireViewById<BoosterControlView>(R.id.connect_button).state)
        val report = shadow.nextStartedActivity
        assertEquals(ConnStatActivity::class.java.name, report.component!!.className)
        // "action_start" marks the live report opened on connect, the same action
        // ResultScreensTest builds its live report with.
        assertEquals("action_start", report.action)

        // A failure on the same manager leads the screen to start FailedActivity.
        manager.onConnectFailed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FailedActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    }

    @Test
    fun aDisconnectFromTheButtonOpensTheReportWithTheSessionsDataUsed() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        val manager = ConnectionManager.getInstance()
        manager.setConnState(VpnState.CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        // Pops the report the connect started, so the next read gets the intent the disconnect
        // makes.
        shadow.nextStartedActivity
        // The session's download, as the traffic tick would read it (the tunnel carries nothing here).
        TrafficMonitor.getInstance().rxTotal += 3 * 1024 * 1024

        // 3 * 1024 * 1024 bytes is 3,145,728, which the report shows as 3.0 MB, so its units step
        // in 1024s.
        activity.requireViewById<View>(R.id.connect_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap only moves the state to DISCONNECTING; the report starts without waiting for
        // DISABLED.
        assertEquals(VpnState.DISCONNECTING, manager.state)
        val intent = shadow.nextStartedActivity
        assertEquals(ConnStatActivity::class.java.name, intent.component!!.className)
        // The started intent is built into a real screen so its texts can be read.
        val report = Robolectric.buildActivity(ConnStatActivity::class.java, intent).setup().get()
        // Without "action_start" the screen titles itself as a report, not as "Connected".
        assertEquals("Connection report", report.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("3.0 MB", report.requireViewById<TextView>(R.id.tv_download).text.toString())
    }

    @Test
    fun theVpnNotificationsTapOpensTheHomeScreen() {
        val service = Robolectric.buildService(ProxyService::class.java).create().get()
        // The inner shadow reads the intent saved in the notification's PendingIntent, the one a
        // tap sends.
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        // Resolving checks where the intent leads, whatever form it takes.
        val target = service.packageManager.resolveActivity(tap, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(HomeActivity::class.java.name, target!!.activityInfo.name)
    }
}
