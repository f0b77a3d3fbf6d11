/*
 * Opens PremiumActivity through its intent action and clicks the listed subscriptions. The store
 * answers with no purchase unless setTestPurchase names a product, and the tests check the VIP
 * flag, the ads switch and the VIP label that follow from the answer. @Before clears
 * BillingManager's singleton and the test purchase, so each test starts unpaid. The rows helper
 * returns the product rows in screen order, and the tests index into that list.
 */
package com.billing.iap

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import app.analytics.Analytics
import app.billing.BillingManager
import app.core.AppContext
import com.android.billingclient.api.BillingClient
import com.billing.iap.view.ItemDiscountView
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @Before
    fun start() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        BillingManager.instance = null
        BillingClient.setTestPurchase(null)
    }

    /** The screen as the "Get Premium" button opens it: Intent("<package>.IabAction"). */
    private fun openPremium(): PremiumActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app.packageName + ".IabAction").setPackage(app.packageName)
        val resolved = app.packageManager.resolveActivity(intent, 0)
        // Resolving the implicit intent checks that the manifest maps the action to
        // PremiumActivity, not just that the class can be built.
        assertEquals(PremiumActivity::class.java.name, resolved!!.activityInfo.name)
        val activity = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        // Runs the work queued on the main looper before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun rows(activity: PremiumActivity): List<ItemDiscountView> {
        val list = activity.findViewById<LinearLayout>(R.id.iapProductList)!!
        // Every child is cast to ItemDiscountView, so any other view in the list would make this
        // throw ClassCastException.
        return (0 until list.childCount).map { list.getChildAt(it) as ItemDiscountView }
    }

    @Test
    fun thePremiumScreenListsTheThreeSubscriptionsAndATapThatIsNotPaidChangesNothing() {
        val activity = openPremium()
        // Each title starts with the product id; substringBefore keeps the text up to the first
        // space, or the whole text if it has none.
        val titles = rows(activity).map { it.title.text.toString().substringBefore(" ") }
        assertEquals(listOf("sub.week", "sub.month", "sub.year"), titles)

        // The store answers unpaid: the user stays non-VIP and the ads stay on.
        rows(activity)[1].selectButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(Analytics.getBoolean("is_vip_130", false))
        assertTrue(Analytics.getBoolean("key_show_ads", true))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvIapVip)!!.visibility)
        assertEquals(3, rows(activity).size)
    }

    @Test
    fun aBoughtSubscriptionTurnsTheUserVipAndStopsTheAds() {
        val activity = openPremium()
        assertFalse(Analytics.getBoolean("is_vip_130", false))
        // The product is named before the click, so the click on index 2 (sub.year) is the one the
        // store reports as paid.
        BillingClient.setTestPurchase("sub.year")
        rows(activity)[2].selectButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(Analytics.getBoolean("is_vip_130", false))
        assertFalse(Analytics.getBoolean("key_show_ads", true))
        // The token is stored under the product id, and the purchase is acknowledged.
        assertTrue(Analytics.getString("sub.year", "").isNotEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvIapVip)!!.visibility)
        BillingManager.instance!!.billingClient.queryPurchasesAsync(
            com.android.billingclient.api.QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build()
        ) { _, purchases -> assertTrue(purchases.single().isAcknowledged) }
        // The query's callback holds the acknowledgement assertion; idling the main looper runs
        // any work it queued before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
