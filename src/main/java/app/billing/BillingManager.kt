/*
 * Tracks Google Play subscriptions for three fixed product IDs and turns owned ones into app-wide
 * VIP flags. BillingClient callbacks are reposted onto the main looper. Setup leads to
 * queryBillingState, which starts async product-detail and purchase queries, while purchase
 * updates go straight to handlePurchases. handlePurchases stores tokens in preferences, switches
 * the VIP and ads flags, acknowledges purchases and notifies listeners. billingClient must be
 * assigned before connect or any query runs, and the shared collections are synchronized wrappers.
 */
package app.billing

import app.analytics.Analytics
import app.core.AppContext
import app.config.AppConfigManager
import app.log.AppLogger.log
import app.tracking.EventTracker as PrefsHolder
import app.analytics.EventLogger
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.Collections

class BillingManager : PurchasesUpdatedListener,
    BillingClientStateListener, AcknowledgePurchaseResponseListener {
    companion object {

        @JvmField
        var instance: BillingManager? = null

        /**
         * Removes the stored token for every subscription ID. handlePurchases calls this before
         * saving each purchased token, so when one list holds several purchased items, only the
         * last one's key remains.
         */
        @JvmStatic
        fun clearSubscriptionPrefs() {
            val skus = arrayOf("sub.week", "sub.month", "sub.year")
            skus.forEach {
                PrefsHolder.getInstance().prefs.edit().remove(it).apply()
            }
        }
    }

    val appContext: Application = AppContext.get()

    // Assigned by the code that creates the client
    lateinit var billingClient: BillingClient

    /**
     * Volatile because it is touched both from main-looper posts and from whatever thread calls
     * connect; it is set true just before queryPurchasesAsync is issued.
     */
    @Volatile
    var querying = false

    val mainHandler = Handler(Looper.getMainLooper())

    val products: MutableList<ProductDetails> = Collections.synchronizedList(arrayListOf())
    val purchases = Collections.synchronizedList(ArrayList<Purchase>())

    /**
     * Holds only purchases acknowledged during the latest handlePurchases call, keyed by their
     * first product ID.
     */
    val purchaseMap: MutableMap<String, Purchase> = Collections.synchronizedMap(HashMap())

    val listeners: MutableList<Listener> = Collections.synchronizedList(ArrayList())

    /**
     * Counts service disconnects and nothing here resets it, so at most two reconnects come from
     * onBillingServiceDisconnected. The first disconnect makes it 1 and reconnects; the third
     * makes it 3 and stops.
     */
    var retryCount = 0

    /**
     * The setup result code is not inspected; queryBillingState checks the connection state itself
     * and only logs when not connected.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        mainHandler.post {
            queryBillingState()
        }
    }

    /**
     * Non-OK results and null lists are dropped. query is false, so previously held purchases are
     * kept and the new ones appended.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        mainHandler.post {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                handlePurchases(purchases, false)
            }
        }
    }


    override fun onBillingServiceDisconnected() {
        retryCount++
        if (retryCount < 3) {
            connect()
        }
    }

    /**
     * Issues two independent async requests, product details and owned subscriptions, both
     * answered through a QueryResultListener bound to this manager.
     */
    fun queryBillingState() {
        products.clear()
        if (billingClient.connectionState != BillingClient.ConnectionState.CONNECTED) {
            log("bm billing client not connected...")
        } else {
            val subsIds = listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId("sub.week")
                    .setProductType(BillingClient.ProductType.SUBS).build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId("sub.month")
                    .setProductType(BillingClient.ProductType.SUBS).build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId("sub.year")
                    .setProductType(BillingClient.ProductType.SUBS).build()
            )
            if (subsIds.isNotEmpty()) {
                val subsParams =
                    QueryProductDetailsParams.newBuilder().setProductList(subsIds)
                        .build()

                billingClient.queryProductDetailsAsync(subsParams, QueryResultListener(this))
            }
        }
        // Old purchase data is dropped before the purchase query, so its results start from an
        // empty list rather than stacking on stale entries.
        purchases.clear()
        purchaseMap.clear()
        querying = false
        if (billingClient.connectionState != BillingClient.ConnectionState.CONNECTED) {
            log("bm billing client not connected...")
        } else {
            log("bm start query purchase... querying = $querying")
            if (!querying) {
                querying = true
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(), QueryResultListener(this)
                )
            }
        }
    }

    /**
     * With query true, entries for the three subscription IDs are first pruned from purchases, so
     * a re-query replaces rather than duplicates them: purchases [sub.week] plus a new list
     * [sub.month] ends as [sub.month]. Only PURCHASED entries change flags and prefs; pending or
     * null ones are just logged.
     */
    fun handlePurchases(purchaseList: List<Purchase?>, query: Boolean) {
        if (query) {
            val iterator = purchases.iterator()
            val subsSkus = listOf(
                "sub.week",
                "sub.month",
                "sub.year"
            )
            while (iterator.hasNext()) {
                val purchase = iterator.next()
                // Only the first product ID of a purchase is read, here and below, so each
                // purchase must carry at least one product.
                if (subsSkus.contains(purchase.products[0])) {
                    iterator.remove()
                    log("remove invalid subs sku = " + purchase.products[0])
                }
            }
        }
        purchaseMap.clear()
        purchaseList.forEach {
            log("bm purchase = $it\npurchaseState = ${it?.purchaseState ?: ""}")
            if (it != null && it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                clearSubscriptionPrefs()
                AppConfigManager.getInstance()
                Analytics.putBoolean("is_vip_130", true)
                Analytics.putBoolean("key_show_ads", false)
                PrefsHolder.getInstance().prefs.edit().putString(
                    it.products[0],
                    it.purchaseToken
                ).apply()
                log("bm ack = ${it.isAcknowledged} auto renewing = ${it.isAutoRenewing}")
                if (!it.isAcknowledged) {
                    // When the client is disconnected, acknowledgement, the trial event, the
                    // purchaseMap entry and the early listener call are all skipped for this
                    // purchase.
                    if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams
                            .newBuilder()
                            .setPurchaseToken(it.purchaseToken)
                            .build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                        val sku = it.products[0]
                        if (TextUtils.equals(sku, "sub.week")) {
                            EventLogger.logEvent("subs_week_trial_success")
                        } else if (TextUtils.equals(sku, "sub.month")) {
                            EventLogger.logEvent("subs_month_trial_success")
                        } else if (TextUtils.equals(sku, "sub.year")) {
                            EventLogger.logEvent("subs_year_trial_success")
                        }
                        purchaseMap[sku] = it
                        // Listeners are notified once per newly acknowledged purchase and again at
                        // the end, so one call can trigger several onPurchasesChanged callbacks.
                        listeners.forEach { listener ->
                            listener.onPurchasesChanged()
                        }
                    }
                }
            }
        }
        // The whole input list is appended, including null and non-purchased entries.
        purchases.addAll(purchaseList)
        listeners.forEach {
            it.onPurchasesChanged()
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            log("bm ack subs success...")
        }
    }

    interface Listener {
        fun onPurchasesChanged()
    }

    /**
     * Starts a connection unless one is already underway; if the client is ready, it skips setup
     * and refreshes state directly.
     */
    fun connect() {
        try {
            log("bm conn state = ${billingClient.connectionState}")
            if (!billingClient.isReady) {
                if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTING) {
                    log("bm client is connecting...")
                } else {
                    billingClient.startConnection(this)
                }
            } else {
                queryBillingState()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
