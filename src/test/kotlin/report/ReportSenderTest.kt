/*
 * Checks that ReportSender.send delivers a connect report to a LocalServer under Robolectric. The
 * test first sets up AppContext and MMKV, then seeds two Analytics entries: the last working
 * report API points at a closed loopback port, and the stored API list holds only the local
 * server. It sends a filled ConnParam and then checks the one report the server received: its
 * path, its JSON content type and five fields. Finally it checks that the stored last working API
 * now names the local server. Each check polls through waitFor, because the results arrive only
 * after send returns.
 */
package report

import android.os.Looper
import app.analytics.Analytics
import app.core.AppContext
import com.free.vpn.base.report.param.ConnParam
import com.tencent.mmkv.MMKV
import localserver.LocalServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket

/** The connect report: a JSON POST to <host>/report.php, trying the stored report APIs in turn. */
@RunWith(RobolectricTestRunner::class)
class ReportSenderTest {

    /**
     * Polls the condition for at most 10 seconds, idling the main looper between checks so work
     * posted there can run. On timeout it returns without failing, so the assertion that follows
     * reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Runs the tasks queued on the main looper, which the test thread would otherwise not
            // run while it sleeps and polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aConnectReportReachesTheServerWithItsFieldsAfterTheLastWorkingApiFails() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        MMKV.initialize(app)
        val server = LocalServer.start()
        try {
            // The API that worked last time is tried first; here nothing listens there any more.
            val gone = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
            Analytics.putString("last_success_report_api_2319", "http://127.0.0.1:$gone")
            Analytics.putString("llllllllll1111l_2383", JSONArray().put("127.0.0.1:${server.port()}").toString())

            val param = ConnParam()
            param.setUuid("install-1")
            param.setConnProtocol("Trojan")
            param.setConnResult("success")
            param.setConnCountryName("United States")
            param.setConnConsumeTime("1200")
            ReportSender.send(param)

            waitFor { server.reports().isNotEmpty() }
            // single() fails unless exactly one report arrived.
            val report = server.reports().single()
            assertEquals("/report.php", report.path)
            assertTrue(report.contentType.startsWith("application/json"))
            val json = JSONObject(report.body)
            assertEquals("install-1", json.getString("uuid"))
            assertEquals("Trojan", json.getString("connProtocol"))
            assertEquals("success", json.getString("connResult"))
            assertEquals("United States", json.getString("connCountryName"))
            assertEquals("1200", json.getString("connConsumeTime"))

            // The API that took the report is tried first next time.
            waitFor { Analytics.getString("last_success_report_api_2319", "") == server.url("") }
            assertEquals(server.url(""), Analytics.getString("last_success_report_api_2319", ""))
        } finally {
            // Runs even when an assertion fails, so the server is always stopped.
            server.stop()
        }
    }
}
