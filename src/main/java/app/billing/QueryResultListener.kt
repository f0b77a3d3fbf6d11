package app.billing

import app.log.AppLogger
import app.runner.TaskDispatcher
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Takes the answers of BillingManager's two queries back to the main thread: the subscription
 * products go to TaskDispatcher kind 5 (stored in [BillingManager.products], listeners told), the
 * owned subscriptions to [BillingManager.handlePurchases] as a query result.
 */
class QueryResultListener(val manager: BillingManager) : ProductDetailsResponseListener,
    PurchasesResponseListener {

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        AppLogger.debug("bm products result = ${billingResult.responseCode} size = ${productDetailsList.size}")
        manager.mainHandler.post(TaskDispatcher(manager, 5, productDetailsList))
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        manager.mainHandler.post {
            manager.querying = false
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                manager.handlePurchases(purchases, true)
            }
        }
    }
}
