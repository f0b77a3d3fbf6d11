package app.analytics

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Before
    fun startMmkv() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun absentKeysGiveTheDefault() {
        assertEquals("none", Analytics.getString("pref_last_ip_info_key_2319", "none"))
        assertTrue(Analytics.getBoolean("key_show_ads", true))
        assertEquals(7, Analytics.getInt("key_iap_last_show_count", 7))
        assertEquals(0L, Analytics.getLong("ad_last_show_ms_home"))
        assertEquals(5L, Analytics.getLong("prefix_ads_show_ms_1", 5L))
    }

    @Test
    fun eachTypeRoundTripsIsRemovedAndOutlivesANewStart() {
        Analytics.putString("key_uproxy_uuid", "a-b-c")
        Analytics.save("last_success_ads_api_2319", "host")
        Analytics.putBoolean("is_vip_130", true)
        Analytics.setFlag("f_r_hostUDP", true)
        Analytics.putInt("pref_connect_failed_count", 3)
        Analytics.putLong("key_ads_config_cache_time", -1L)
        Analytics.putLong("load_time_2319", 1_700_000_000_000L)
        Analytics.putString("key_locale_language_code", "en")
        Analytics.remove("key_locale_language_code")

        // A new start (as BaseApplication does in a new process) drops the open stores; the
        // values come back from the file.
        MMKV.initialize(RuntimeEnvironment.getApplication())

        assertEquals("a-b-c", Analytics.getString("key_uproxy_uuid", ""))
        assertEquals("host", Analytics.getString("last_success_ads_api_2319", ""))
        assertTrue(Analytics.getBoolean("is_vip_130", false))
        assertTrue(Analytics.getBoolean("f_r_hostUDP", false))
        assertEquals(3, Analytics.getInt("pref_connect_failed_count", 0))
        assertEquals(-1L, Analytics.getLong("key_ads_config_cache_time"))
        assertEquals(1_700_000_000_000L, Analytics.getLong("load_time_2319", 0L))
        assertEquals("", Analytics.getString("key_locale_language_code", ""))
        assertFalse(Analytics.tracker.prefs.contains("key_locale_language_code"))
        assertTrue(Analytics.tracker.prefs.contains("is_vip_130"))
    }
}
