/*
 * Checks that pressing back on a BaseActivity screen shows the cached vpn_conn interstitial and
 * finishes the screen, and that the screen still finishes when ads are switched off. The @Before
 * step writes the Analytics keys the ad code reads and clears the AdManager singleton, so
 * getInstance in the test builds a manager from those keys. The idle helper drains the main looper
 * after each asynchronous step.
 */
package app.ui2

import android.os.Looper
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.ads.AdManager
import app.analytics.Analytics
import app.core.AppContext
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityBackTest {

    /** The smallest screen on BaseActivity: one empty view. */
    class Screen : BaseActivity() {
        override fun createBinding(): ViewBinding {
            val root = FrameLayout(this)
            // ViewBinding has one abstract method, so the lambda becomes its getRoot and the
            // screen shows only the bare FrameLayout.
            return ViewBinding { root }
        }
    }

    @Before
    fun start() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Analytics.putString("key_user_country_test", "UA")
        // The same rule values are given for every country and for UA, the country written just
        // above.
        Analytics.putString("key_ad_rule_config", """{"ALL": {"pg": 0, "ps": 0, "am": "admob", "cs": 0}, "UA": {"pg": 0, "ps": 0, "am": "admob", "cs": 0}}""")
        Analytics.putInt("ad_app_start_count", 2)
        Analytics.putString("key_ads_config", """{"admobPlaces": [{"tag": "vpn_conn", "priority": 1, "versionCode": 1,
            "pollIntervalSeconds": 30, "timeoutSeconds": 0, "retryCount": 0, "entries": [
            {"provider": "admob", "placement": "int", "defaultAdUnitId": "ca-app-pub-1/1", "format": 1, "appName": "0"}]}]}""")
        // Clears the singleton so the next getInstance reads the keys written above instead of
        // reusing a manager left by another test.
        AdManager.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun backShowsTheVpnConnAdAndLeavesTheScreen() {
        val manager = AdManager.getInstance()
        manager.loadAd("vpn_conn", null)
        idle()
        // Loading is asynchronous, so the cache is only filled after idle.
        assertNotNull(manager.getCachedAd("vpn_conn"))

        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        assertFalse(screen.isFinishing)
        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(screen.isFinishing)
        // The cached ad was used up by showing it.
        assertNull(manager.getCachedAd("vpn_conn"))

        // With ads turned off, back still leaves the screen.
        Analytics.putBoolean("key_show_ads", false)
        val second = Robolectric.buildActivity(Screen::class.java).setup().get()
        second.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(second.isFinishing)
        // Removes the switch so later tests read its default again.
        Analytics.remove("key_show_ads")
    }
}
