package app.config

import app.ads.preload.ServerConfigManager2
import app.core.AppContext
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The pick after a load: the lowest ping when it is under 1000 ms, else a random server. */
@RunWith(RobolectricTestRunner::class)
class ServerPickTest {

    @Before
    fun setUp() {
        // What the app's Application does at start.
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AppConfigManager.instance = null
        // The main looper runs the app's start-up work first, as it does on a device.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun server(name: String, type: String, latency: Long) = ServerEntry().also {
        it.name = name
        it.type = type
        it.latency = latency
    }

    @Test
    fun theLowestPingUnder1000MsIsPickedFirstWithinTheFastestLocation() {
        val list = arrayListOf(server("a", "US", 300), server("b", "DE", 80), server("c", "US", 5000))
        ServerConfigManager2.selectBestServer(1, "", list)
        assertEquals("b", AppConfigManager.getInstance().getCurrentServer()!!.name)

        // Mode 0 with a fastest location looks at that location's servers first.
        ServerConfigManager2.selectBestServer(0, "US", list)
        assertEquals("a", AppConfigManager.getInstance().getCurrentServer()!!.name)
        // The caller's list keeps its order.
        assertEquals(listOf("a", "b", "c"), list.map { it.name })
    }

    @Test
    fun whenNoPingIsUnder1000MsAnyServerMayBePicked() {
        val list = arrayListOf(server("a", "US", 1000), server("b", "DE", 4000), server("c", "US", 9999))
        val picked = HashSet<String>()
        repeat(60) {
            ServerConfigManager2.selectBestServer(1, "", list)
            picked.add(AppConfigManager.getInstance().getCurrentServer()!!.name)
        }
        assertTrue("picked $picked", picked.size > 1)
    }
}
