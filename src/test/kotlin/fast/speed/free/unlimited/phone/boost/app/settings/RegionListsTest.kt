package fast.speed.free.unlimited.phone.boost.app.settings

import app.core.AppContext
import app.region.RegionDetector
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The per-app routing store that ProxyService.setSmartProxy reads. */
@RunWith(RobolectricTestRunner::class)
class RegionListsTest {

    @Before
    fun setUp() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theAllowedListAndTheAllAppsSwitchAreKept() {
        // Until something is stored every app goes through the tunnel and no list is kept.
        assertTrue(RegionDetector.isAllAppsAllowed)
        assertEquals(emptyList<String>(), RegionDetector.getAllowedAppList())

        RegionDetector.saveAllowedAppList(arrayListOf("com.example.a", "com.example.b"))
        RegionDetector.setAllAppsAllowed(false)
        assertEquals(listOf("com.example.a", "com.example.b"), RegionDetector.getAllowedAppList())
        assertFalse(RegionDetector.isAllAppsAllowed)

        // An empty list is not stored: the previous one stays.
        RegionDetector.saveAllowedAppList(arrayListOf())
        assertEquals(listOf("com.example.a", "com.example.b"), RegionDetector.getAllowedAppList())
    }
}
