// Stand-in for Google Play Billing (com.android.billingclient:billing), which can't be had here:
// one purchase as the stand-in store reports it (only a test's BillingClient.setTestPurchase makes one).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final long purchaseTime;
    private final boolean acknowledged;

    Purchase(String productId, String purchaseToken, long purchaseTime, boolean acknowledged) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /** Every purchase the stand-in store holds is a completed one. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** The store only sells subscriptions, which renew until cancelled. */
    public boolean isAutoRenewing() {
        return true;
    }

    @Override
    public String toString() {
        return "Purchase. products=" + getProducts() + ", purchaseToken=" + purchaseToken
                + ", purchaseTime=" + purchaseTime + ", acknowledged=" + acknowledged;
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
