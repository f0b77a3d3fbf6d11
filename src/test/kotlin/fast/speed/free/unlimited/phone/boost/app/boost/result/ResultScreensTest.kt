/*
 * Checks the connection report and failed screens built with Robolectric. setUp points the app at
 * the test application and MMKV, and drops a ConnectionManager singleton left over from an earlier
 * test when it holds another context; tearDown clears it again. The live report test saves a
 * server, sets the state to CONNECTED and backdates the start time before building
 * ConnStatActivity with "action_start". It then moves both real and looper time forward to see the
 * duration and speed change. The rate test seeds the two preference keys the screen reads, and the
 * failed test follows the switch-server button to LinesActivity.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.result

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.appcompat.widget.AppCompatTextView
import app.api.ApiListProvider
import app.config.AppConfigManager
import app.config.ServerEntry
import app.core.AppContext
import app.vpn.state.ConnectionManager
import app.vpn.state.VpnState
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The screens shown after a connect: the connection report and the failed screen. */
@RunWith(RobolectricTestRunner::class)
class ResultScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContext.application = app
        MMKV.initialize(app)
        // The app creates the manager (a static field) at start unless an earlier test left one.
        if (ConnectionManager.instance?.context !== app) {
            // Clearing makes the next getInstance build a manager on this test's application.
            ConnectionManager.instance = null
        }
    }

    @After
    fun tearDown() {
        // Clearing after each test keeps this class's manager, and the state it holds, out of
        // later tests.
        ConnectionManager.instance = null
    }

    @Test
    fun theLiveReportShowsTheServerAndCountsTheDuration() {
        AppConfigManager.getInstance().saveCurrentServer(ServerEntry().apply {
            ip = "127.0.0.1"
            countryName = "Testland"
            countryCode = "US"
        })
        // Connected: the traffic tick runs. The start time says 1 h 2 min 5 s ago.
        ConnectionManager.getInstance().setConnState(VpnState.CONNECTED)
        // Idle lets the main-thread work of the state change run before the start time is set and
        // the screen is built.
        shadowOf(Looper.getMainLooper()).idle()
        // 3,725,000 ms is 3,600 + 120 + 5 seconds, shown as 01:02:05, or 01:02:06 if a second
        // passes before the read; the pattern below leaves the seconds open.
        AppConfigManager.getInstance().setConnStartTime(System.currentTimeMillis() - 3_725_000L)
        val intent = Intent(app, ConnStatActivity::class.java).setAction("action_start")
        val activity = Robolectric.buildActivity(ConnStatActivity::class.java, intent).setup().get()

        assertEquals("Connected", activity.findViewById<AppCompatTextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Testland", activity.findViewById<AppCompatTextView>(R.id.tv_report_location_name)!!.text.toString())
        val duration = activity.findViewById<AppCompatTextView>(R.id.tv_report_time_name)!!
        val shown = duration.text.toString()
        assertTrue(shown, shown.matches(Regex("01:02:\\d\\d")))
        // the live mode's 1 s tick shows the time going on, and the traffic tick the speeds
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(duration.text.toString() != shown)
        val download = activity.findViewById<AppCompatTextView>(R.id.tv_download)!!.text.toString()
        // Accepts, for example, "0.0 B/s" or "1.2 KB/s": digits and points, a space, an optional
        // unit prefix, then B/s.
        assertTrue(download, download.matches(Regex("[0-9.]+ [KMGT]?B/s")))
    }

    @Test
    fun theReportsRateRowStartsANewDailyCountADayAfterItsLastShow() {
        // A last show 25 hours ago is more than a full day back, with three shows counted; commit
        // writes at once, so the activity built next reads both values.
        ApiListProvider.preferences().edit()
            .putLong("last_show_time_key", System.currentTimeMillis() - 25 * 3_600_000L)
            .putInt("today_rate_show_times_key", 3).commit()
        Robolectric.buildActivity(ConnStatActivity::class.java, Intent(app, ConnStatActivity::class.java)).setup()

        // The default of -1 tells a missing key apart from the reset count of 0.
        assertEquals(0, ApiListProvider.preferences().getInt("today_rate_show_times_key", -1))
    }

    @Test
    fun theFailedScreenShowsTheTipsAndSwitchesToTheServerList() {
        val activity = Robolectric.buildActivity(FailedActivity::class.java).setup().get()

        val tip = activity.findViewById<AppCompatTextView>(R.id.tv_dialog_tips2)!!.text.toString()
        assertEquals("2. Try another server.", tip)
        activity.findViewById<android.view.View>(R.id.btnSwitchServer)!!.performClick()
        // The intent the switch click started names the server list screen.
        assertEquals(LinesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
