/*
 * Drives AdManager end to end under Robolectric, with ad rules and configs stored through
 * Analytics. Each test writes a places config and rebuilds the singleton so it reads that config.
 * It then loads and shows through recorder listeners and runs the main looper to finish posted
 * work. The tests cover the ads-off and VIP switches, falling through failed sources, and the
 * start place's fallback, start-count rule and show interval.
 */
package app.ads

import ads.cache.AdSlot
import ads.load.AdLoadListener
import android.app.Activity
import android.os.Looper
import app.ads.listener.AdShowListener
import app.analytics.Analytics
import app.core.AppContext
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    /**
     * Counts load starts and keeps each loaded slot and failure code.
     */
    private class LoadRecorder : AdLoadListener {
        var starts = 0
        val loaded = ArrayList<AdSlot>()
        val failures = ArrayList<Int>()
        override fun onLoadStart() { starts++ }
        override fun onAdLoaded(ad: AdSlot, cached: Boolean) { loaded.add(ad) }
        override fun onAdFailed(code: Int) { failures.add(code) }
    }

    /**
     * Counts shown and closed callbacks; a blocked show still counts one close.
     */
    private class ShowRecorder : AdShowListener {
        var shown = 0
        var closed = 0
        override fun onAdShown() { shown++ }
        override fun onAdClosed() { closed++ }
    }

    private lateinit var activity: Activity

    @Before
    fun start() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Ukraine, with the AdMob rule: the ad reports are not sent from there.
        Analytics.putString("key_user_country_test", "UA")
        Analytics.putString("key_ad_rule_config", """{"ALL": {"pg": 0, "ps": 0, "am": "admob", "cs": 0}, "UA": {"pg": 0, "ps": 0, "am": "admob", "cs": 0}}""")
        // A start count of 2 exceeds the versionCode 1 of managerWithUnits' place, so its ads may
        // show; the fallback test sets its own counts against versionCode 2.
        Analytics.putInt("ad_app_start_count", 2)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** A fresh AdManager whose "vpn_conn" place loads from these AdMob units, in this order. */
    private fun managerWithUnits(vararg units: String): AdManager {
        // There is one entry per unit, in call order, so an entry's index is its unit's position:
        // the second unit is index 1.
        val sources = units.joinToString(",") {
            """{"provider": "admob", "placement": "int", "defaultAdUnitId": "$it", "format": 1, "appName": "0"}"""
        }
        Analytics.putString("key_ads_config", """{"admobPlaces": [{"tag": "vpn_conn", "priority": 1, "versionCode": 1,
            "pollIntervalSeconds": 30, "timeoutSeconds": 0, "retryCount": 0, "entries": [$sources]}]}""")
        // Clearing the singleton makes getInstance build a new manager over the config just
        // written, instead of keeping the last test's places.
        AdManager.instance = null
        return AdManager.getInstance()
    }

    /**
     * Runs every task queued on the main looper, so posted load and show callbacks have fired
     * before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun noAdLoadsOrShowsWhenAdsAreOffOrTheUserIsVip() {
        // Each switch is tried alone; the key names the case in assert messages and is removed so
        // later checks start with ads on.
        for ((key, value) in listOf("key_show_ads" to false, "is_vip_130" to true)) {
            Analytics.putBoolean(key, value)
            val manager = managerWithUnits("ca-app-pub-1/1")
            val load = LoadRecorder()
            manager.loadAd("vpn_conn", load)
            idle()
            assertEquals(key, 0, load.starts)
            assertNull(key, manager.getCachedAd("vpn_conn"))

            val show = ShowRecorder()
            manager.showAd(activity, "vpn_conn", show)
            idle()
            assertEquals(key, 0, show.shown)
            // Nothing is shown, yet the close is still reported once.
            assertEquals(key, 1, show.closed)
            Analytics.remove(key)
        }

        // With ads on and no VIP, the same calls load the ad and show it.
        val manager = managerWithUnits("ca-app-pub-1/1")
        manager.loadAd("vpn_conn", LoadRecorder())
        idle()
        assertNotNull(manager.getCachedAd("vpn_conn"))
        val show = ShowRecorder()
        manager.showAd(activity, "vpn_conn", show)
        idle()
        assertEquals(1, show.shown)
        assertEquals(1, show.closed)
        // Showing the ad takes it out of the cache.
        assertNull(manager.getCachedAd("vpn_conn"))
    }

    @Test
    fun aFailedLoadTriesTheNextSource() {
        val manager = managerWithUnits("no-such-unit", "ca-app-pub-2/2")
        val load = LoadRecorder()
        manager.loadAd("vpn_conn", load)
        idle()
        assertEquals(1, load.starts)
        // The first unit's failure is not passed to the listener while another source is left.
        assertEquals(listOf<Int>(), load.failures)
        val cached = manager.getCachedAd("vpn_conn")!!
        assertEquals("ca-app-pub-2/2", cached.adConfig.getAdUnitId())
        assertEquals(1, cached.index)
        assertEquals(listOf(cached), load.loaded)

        // When every source fails, the listener hears one failure and nothing is cached.
        val failing = managerWithUnits("no-such-unit", "also-no-unit")
        val failed = LoadRecorder()
        failing.loadAd("vpn_conn", failed)
        idle()
        // There is one failure for the whole load, not one per failed source.
        assertEquals(1, failed.failures.size)
        assertEquals(listOf<AdSlot>(), failed.loaded)
        assertNull(failing.getCachedAd("vpn_conn"))
    }

    @Test
    fun theStartAdFallsBackToTheOpenAdAndShowsOnceTheRulesAllowIt() {
        // "vpn_qidong" has one unit that fails; its loader goes on to the sources of "vpn_open".
        Analytics.putString("key_ads_config", """{"admobPlaces": [
            {"tag": "vpn_qidong", "priority": 1, "versionCode": 2, "pollIntervalSeconds": 30, "entries": [
                {"provider": "admob", "placement": "int", "defaultAdUnitId": "no-such-unit", "format": 1}]},
            {"tag": "vpn_open", "priority": 1, "entries": [
                {"provider": "admob", "placement": "open", "defaultAdUnitId": "ca-app-pub-3/3", "format": 1}]}]}""")
        // This config is written by hand, not with managerWithUnits, because it has two places and
        // a versionCode of 2.
        AdManager.instance = null
        val manager = AdManager.getInstance()
        manager.loadAd("vpn_qidong", null)
        idle()
        assertEquals("ca-app-pub-3/3", manager.getCachedAd("vpn_qidong")!!.adConfig.getAdUnitId())

        // Not before the app has started more times than the place's versionCode (2).
        Analytics.putInt("ad_app_start_count", 2)
        val early = ShowRecorder()
        manager.showAd(activity, "vpn_qidong", early)
        idle()
        assertEquals(0, early.shown)
        assertEquals(1, early.closed)

        // 3 is more than 2, so this show goes through.
        Analytics.putInt("ad_app_start_count", 3)
        val shown = ShowRecorder()
        manager.showAd(activity, "vpn_qidong", shown)
        idle()
        assertEquals(1, shown.shown)
        assertEquals(1, shown.closed)

        // A new start ad loads, but within the 30 s interval after the last one it is not shown.
        manager.loadAd("vpn_qidong", null)
        idle()
        val again = ShowRecorder()
        manager.showAd(activity, "vpn_qidong", again)
        idle()
        assertEquals(0, again.shown)
        // The interval refusal leaves the new ad in the cache.
        assertNotNull(manager.getCachedAd("vpn_qidong"))
        // Each loader tries the open sources after its own; the place keeps its own list.
        assertEquals(1, manager.getAdPlace("vpn_qidong")!!.entries.size)
    }
}
