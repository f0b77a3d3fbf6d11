/*
 * Exercises the app's ad views with a config of two AdMob places: a native ad on the home screen
 * and an interstitial on leaving. The native ad must show in HomeActivity and then leave the
 * cache. The DNS, premium and share layouts must start the activities their buttons name. The
 * cache status screen must list the loaded slot. Each test gets a fresh AdManager and a plain
 * Activity that hosts the layouts and records the intents they start.
 */
package com.free.vpn.ads

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ads.AdManager
import app.analytics.Analytics
import app.core.AppContext
import com.billing.iap.PremiumActivity
import com.free.vpn.ads.debug.AdsCacheStatusActivity
import com.free.vpn.ads.nativeads.small.NativeAdView
import fast.speed.free.unlimited.phone.boost.app.ui.HomeActivity
import com.free.vpn.ads.view.AdDnsLayout
import com.free.vpn.ads.view.AdIapLayout
import com.free.vpn.ads.view.AdShareLayout
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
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
class AdViewsTest {
    private lateinit var activity: Activity

    @Before
    fun start() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The home ("vpn_shouye2", a native ad) and leave ("vpn_conn", an interstitial) places,
        // each with one AdMob unit that the stand-in loads.
        Analytics.putString("key_ads_config", """{"admobPlaces": [
            {"tag": "vpn_shouye2", "priority": 1, "entries": [{"provider": "admob", "placement": "adv_nav", "defaultAdUnitId": "ca-app-pub-1/1", "format": 1}]},
            {"tag": "vpn_conn", "priority": 1, "entries": [{"provider": "admob", "placement": "int", "defaultAdUnitId": "ca-app-pub-2/2", "format": 1}]}]}""")
        AdManager.instance = null
        // A bare Activity is enough to inflate the layouts and to capture the intents they start
        // through its shadow.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theHomeNativeAdShowsInItsView() {
        // The window is attached before the load answers, as on a device (the home loads it on resume).
        val home = Robolectric.buildActivity(HomeActivity::class.java).create().start().visible().resume().get()
        // Idle delivers the ad load; after it the view must be visible and marked as shown.
        idle()
        val view = home.requireViewById<NativeAdView>(R.id.native_ad_view)
        assertEquals(View.VISIBLE, view.visibility)
        assertTrue(view.adShown)
        // The first child of the ad container is the label text, which is compared with the app's
        // ad_label string.
        val label = view.adContainer.getChildAt(0) as TextView
        assertEquals(home.getString(R.string.ad_label), label.text.toString())
        // A native ad is shown once: it has left the cache.
        assertNull(AdManager.getInstance().getCachedAd("vpn_shouye2"))
    }

    @Test
    fun theDnsIapAndShareButtonsOpenWhatTheySay() {
        // nextStartedActivity hands out intents in start order, so each click below is checked
        // before the next one.
        val shadow = shadowOf(activity)
        AdDnsLayout(activity, null, 0).findViewById<View>(R.id.btnStart)!!.performClick()
        val dns = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dns.action)
        // Either leak-test site is accepted, and the URL is passed as the failure message.
        assertTrue(dns.dataString, dns.dataString in listOf("https://dnsleaktest.com/", "https://dnsleak.com/"))

        AdIapLayout(activity, null, 0).findViewById<View>(R.id.btnGetPremium)!!.performClick()
        val premium = shadow.nextStartedActivity
        val resolved = activity.packageManager.resolveActivity(premium, 0)!!
        // The premium button's intent is checked by resolving it to the activity it opens, not by
        // reading its fields.
        assertEquals(PremiumActivity::class.java.name, resolved.activityInfo.name)

        AdShareLayout(activity, null, 0).findViewById<View>(R.id.btnShare)!!.performClick()
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The getParcelableExtra overload without a class argument is deprecated on newer API
        // levels.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must hold the store link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=" + activity.packageName))
    }

    @Test
    fun theCacheStatusScreenListsTheSlots() {
        AdManager.getInstance().loadAd("vpn_conn", null)
        // Idle lets the asynchronous load finish, so the slot is cached when the status screen is
        // built.
        idle()
        val screen = Robolectric.buildActivity(AdsCacheStatusActivity::class.java).setup().get()
        val text = screen.findViewById<TextView>(R.id.tvResult)!!.text.toString()
        assertTrue(text, text.contains("cacheAdsListAvailableAdsCount:1"))
        // Each slot appears as its name followed by a status: vpn_qidong is expected to show as
        // loading, and vpn_conn with its cached ad and unit key.
        assertTrue(text, text.contains("vpn_qidong\nloading"))
        assertTrue(text, text.contains("vpn_conn\n{adPlaceId=vpn_conn"))
        assertTrue(text, text.contains("key=ca-app-pub-2/2"))
    }
}
