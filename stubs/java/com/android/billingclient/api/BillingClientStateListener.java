// Stand-in for Google Play Billing (com.android.billingclient:billing), which can't be had here:
// told when the connection to the (stand-in) store is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
