/*
 * Drives the network diagnostics screens under Robolectric and checks what they show. The report
 * test points the current server at the loopback address so the ping reaches this machine. It then
 * polls the main looper through waitFor until the ping result icon appears, and only then reads
 * the latency, loss and DNS rows. The DNS and speed test walks both web pages in one loop,
 * checking the first URL each loads, that refresh reloads once and that back finishes the
 * activity. setUp must run before each test, since the screens read the shared application and the
 * MMKV store.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.report

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import app.config.AppConfigManager
import app.config.ServerEntry
import app.core.AppContext
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/** The network tools: the diagnostics report, the DNS leak and speed pages (the IP location screen: NetworkLocationTest). */
@RunWith(RobolectricTestRunner::class)
class NetworkToolsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Read from the JVM, so the server saved below names this machine in the form its resolver
     * reports, for example 127.0.0.1.
     */
    private val loopback: String = InetAddress.getLoopbackAddress().hostAddress!!

    @Before
    fun setUp() {
        AppContext.application = app
        MMKV.initialize(app)
    }

    /** Runs the main looper until [done] holds (the work runs on background threads) or 20 s pass. */
    private fun waitFor(done: () -> Boolean) {
        // A fixed deadline, so a ping that never completes ends the loop after 20 s and the
        // assertions that follow fail instead of the test hanging.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // idle runs the callbacks posted to the main thread; sleeping 20 ms between rounds
            // gives the background threads time to post theirs.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle after the loop, so callbacks posted just before done() turned true or the
        // deadline passed still run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! fails the test with a null pointer exception if the id is not in the current layout.
     */
    private fun Activity.text(id: Int) = findViewById<AppCompatTextView>(id)!!.text.toString()

    @Test
    fun theReportFillsItsRowsFromAPingToThisMachine() {
        AppConfigManager.getInstance().saveCurrentServer(ServerEntry().apply { ip = loopback })
        val activity = Robolectric.buildActivity(NetworkReportActivity::class.java).setup().get()

        val pingCheck = activity.findViewById<View>(R.id.iv_network_ping_check_result)!!
        // The check icon marks that the ping finished; the rows are read only after it shows.
        waitFor { pingCheck.visibility == View.VISIBLE }
        // The shown text is passed as the message, so a failed match prints it: "3 ms" passes,
        // while "-- ms" fails.
        assertTrue(activity.text(R.id.tv_network_latency), activity.text(R.id.tv_network_latency).matches(Regex("\\d+ ms")))
        assertEquals("0%", activity.text(R.id.tv_network_loss))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar_latency)!!.visibility)
        for (id in listOf(R.id.tv_network_bypass, R.id.tv_network_dns, R.id.tv_network_dns_system)) {
            assertEquals("Success", activity.text(id))
        }
    }

    @Test
    fun theDnsAndSpeedPagesLoadTheirPageAndReloadAndBackWork() {
        for ((cls, url) in listOf(NetworkDNSActivity::class.java to "https://www.dnsleaktest.com",
                NetworkSpeedActivity::class.java to "https://fast.com")) {
            val activity = Robolectric.buildActivity(cls).setup().get()
            val web = shadowOf(activity.findViewById<WebView>(R.id.web_view)!!)
            assertEquals(url, web.lastLoadedUrl)
            activity.findViewById<View>(R.id.btn_refresh)!!.performClick()
            // Each activity gets its own WebView and shadow, so the count is 1 for both pages.
            assertEquals(1, web.reloadInvocations)
            activity.findViewById<View>(R.id.btnBack)!!.performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
