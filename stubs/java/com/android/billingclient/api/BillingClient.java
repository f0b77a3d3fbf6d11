// Stand-in for Google Play Billing (com.android.billingclient:billing), which can't be had here.
// It answers as a store where nothing has been bought: connecting succeeds, a product query returns
// the products asked for, a purchase query returns none, and a purchase flow ends USER_CANCELED.
// Only a test may put a purchase into the store, with setTestPurchase; nothing in the app calls it.
// Answers come on the main thread, as Play Billing delivers them. No network.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
    }

    public @interface ProductType {
        String SUBS = "subs";
    }

    // The store: at most one subscription purchase, put there only by setTestPurchase.
    private static final Object STORE_LOCK = new Object();
    private static String storedProductId;
    private static String storedToken;
    private static long storedTime;
    private static boolean storedAcknowledged;

    /**
     * For tests only: makes the store hold a bought (PURCHASED, not yet acknowledged) subscription
     * to productId, which later purchase queries and a purchase flow for that product return.
     * Null empties the store again.
     */
    public static void setTestPurchase(String productId) {
        synchronized (STORE_LOCK) {
            storedProductId = productId;
            storedToken = productId == null ? null : UUID.randomUUID().toString();
            storedTime = System.currentTimeMillis();
            storedAcknowledged = false;
        }
    }

    private static Purchase storedPurchase(String productId) {
        synchronized (STORE_LOCK) {
            if (storedProductId == null || (productId != null && !productId.equals(storedProductId))) {
                return null;
            }
            return new Purchase(storedProductId, storedToken, storedTime, storedAcknowledged);
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public void startConnection(final BillingClientStateListener listener) {
        if (connectionState != ConnectionState.CONNECTED) {
            connectionState = ConnectionState.CONNECTING;
        }
        mainHandler.post(() -> {
            connectionState = ConnectionState.CONNECTED;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        final List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            details.add(new ProductDetails(product.getProductId(), product.getProductType()));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        final List<Purchase> purchases = new ArrayList<>();
        // The only purchase the store can hold is a subscription.
        if (ProductType.SUBS.equals(params.getProductType())) {
            Purchase purchase = storedPurchase(null);
            if (purchase != null) {
                purchases.add(purchase);
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        final BillingResult answer;
        synchronized (STORE_LOCK) {
            if (storedToken != null && storedToken.equals(params.getPurchaseToken())) {
                storedAcknowledged = true;
                answer = result(BillingResponseCode.OK, "");
            } else {
                answer = result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token");
            }
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    /**
     * There is no store screen: the flow ends at once. For a product a test has bought
     * (setTestPurchase) the listener gets OK and that purchase; otherwise the user is taken to have
     * cancelled, and the listener gets USER_CANCELED and no purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return disconnected();
        }
        String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
        final Purchase purchase = storedPurchase(productId);
        final BillingResult answer = purchase != null
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.USER_CANCELED, "User canceled");
        final List<Purchase> purchases = purchase != null ? Collections.singletonList(purchase) : null;
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(answer, purchases));
        return answer;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
