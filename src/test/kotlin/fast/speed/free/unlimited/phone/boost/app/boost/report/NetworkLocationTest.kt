package fast.speed.free.unlimited.phone.boost.app.boost.report

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import app.analytics.Analytics
import app.core.AppContext
import app.location.LocationViewModel
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import localserver.LocalServer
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
import java.net.InetAddress

/**
 * The IP location screen, asking the local server's two lookups.
 * Parked: Volley (Volley.newRequestQueue, BasicNetwork) links the Apache HTTP classes Android keeps in
 * org.apache.http.legacy, which android-all 35 lacks, so on the JVM the request queue can't be made.
 * It runs (and passes) with these test dependencies in pom.xml:
 *   org.apache.httpcomponents:httpclient:4.5.14 (exclusions *) and org.apache.httpcomponents:httpcore:4.4.16
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLocationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val loopback: String = InetAddress.getLoopbackAddress().hostAddress!!
    private var server: LocalServer? = null

    @Before
    fun setUp() {
        AppContext.application = app
        MMKV.initialize(app)
    }

    @After
    fun tearDown() {
        Analytics.putString(LocationViewModel.KEY_IPINFO_URL, "")
        Analytics.putString(LocationViewModel.KEY_IPAPI_URL, "")
        server?.stop()
    }

    /** Runs the main looper until [done] holds (the work runs on background threads) or 20 s pass. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.text(id: Int) = findViewById<AppCompatTextView>(id)!!.text.toString()

    private fun startLocation(ipinfoBase: String): Activity {
        server!!.locate(loopback, "DE", "Germany", "Berlin", "AS1 Example")
        Analytics.putString(LocationViewModel.KEY_IPINFO_URL, ipinfoBase)
        Analytics.putString(LocationViewModel.KEY_IPAPI_URL, server!!.url("/ip-api"))
        val activity = Robolectric.buildActivity(NetworkLocationActivity::class.java).setup().get()
        waitFor { activity.text(R.id.tvCity) == "Berlin" }
        return activity
    }

    @Test
    fun theLocationScreenShowsTheFieldsOfTheLookup() {
        server = LocalServer.start()
        val activity = startLocation(server!!.url("/ipinfo"))

        assertEquals(loopback, activity.text(R.id.tvPublicIP))
        assertEquals("DE", activity.text(R.id.tvCountry))
        assertEquals("0.0000", activity.text(R.id.tvLatitude))
        // the map is centred on the place found
        val map = shadowOf(activity.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        assertTrue(map, map.contains("center=0.0000,0.0000"))
        assertTrue(server!!.requests().contains("GET /ipinfo/json"))
    }

    @Test
    fun whenTheFirstLookupFailsTheSecondFillsTheFields() {
        // a server that is gone: its port refuses the ipinfo lookup
        val gone = LocalServer.start()
        val goneUrl = gone.url("/ipinfo")
        gone.stop()
        server = LocalServer.start()
        val activity = startLocation(goneUrl)

        assertEquals("Germany", activity.text(R.id.tvCountry))
        assertEquals("UTC", activity.text(R.id.tvTimeZone))
        assertEquals(loopback, activity.text(R.id.tvPublicIP))
    }
}
