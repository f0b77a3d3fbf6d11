package com.billing.iap;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.billing.iap.view.IapPromotionView;
import com.billing.iap.view.ItemDiscountView;
import com.billing.iap.view.ItemFeatureView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.analytics.Analytics;
import app.billing.BillingManager;
import fast.speed.free.unlimited.phone.boost.app.R;

/**
 * The premium screen that Intent("<package>.IabAction") opens (the "Get Premium" button of
 * AdIapLayout): the promotion banner, the premium features, and one row per subscription that
 * BillingManager queried (sub.week, sub.month, sub.year). Tapping a row's button starts the purchase
 * of that subscription; BillingManager handles the answer (a bought subscription turns the user VIP).
 */
public class PremiumActivity extends AppCompatActivity implements BillingManager.Listener {
    public LinearLayout productList;
    public View vipText;
    public BillingManager billingManager;

    /**
     * The one BillingManager, made on first use with its billing client, and connected (a connected
     * one queries the products and purchases again).
     */
    public static BillingManager connectBilling(Context context) {
        BillingManager manager = BillingManager.instance;
        if (manager == null) {
            manager = new BillingManager();
            manager.setBillingClient(BillingClient.newBuilder(context.getApplicationContext())
                    .setListener(manager).enablePendingPurchases().build());
            BillingManager.instance = manager;
        }
        manager.connect();
        return manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        FrameLayout promotion = findViewById(R.id.iapPromotionContainer);
        promotion.addView(new IapPromotionView(this, null, 0));
        LinearLayout features = findViewById(R.id.iapFeatureList);
        int[] featureTitles = {R.string.iap_feature_no_ads, R.string.iap_feature_all_servers, R.string.iap_feature_speed};
        for (int title : featureTitles) {
            ItemFeatureView feature = new ItemFeatureView(this, null, 0);
            feature.setTitle(getString(title));
            features.addView(feature);
        }
        productList = findViewById(R.id.iapProductList);
        vipText = findViewById(R.id.tvIapVip);
        billingManager = connectBilling(this);
        billingManager.getListeners().add(this);
        showProducts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billingManager != null) {
            billingManager.getListeners().remove(this);
        }
    }

    @Override
    public void onPurchasesChanged() {
        showProducts();
    }

    /** One row per queried subscription, and the VIP line once the user is VIP. */
    public void showProducts() {
        productList.removeAllViews();
        List<ProductDetails> products;
        synchronized (billingManager.getProducts()) {
            products = new ArrayList<>(billingManager.getProducts());
        }
        for (final ProductDetails product : products) {
            ItemDiscountView item = new ItemDiscountView(this, null, 0);
            String title = product.getTitle();
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            if (offers != null && !offers.isEmpty()) {
                title = title + "  " + offers.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            }
            item.setTitle(title);
            item.selectButton.setOnClickListener(v -> startPurchase(product));
            productList.addView(item);
        }
        vipText.setVisibility(Analytics.getBoolean("is_vip_130", false) ? View.VISIBLE : View.GONE);
    }

    /** Opens the store's purchase flow for the product, with its first offer. */
    public void startPurchase(ProductDetails product) {
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product);
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            params.setOfferToken(offers.get(0).getOfferToken());
        }
        billingManager.getBillingClient().launchBillingFlow(this, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params.build())).build());
    }
}
