// Stand-in for Google Play Billing (com.android.billingclient:billing), which can't be had here:
// receives the answer of BillingClient.acknowledgePurchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
