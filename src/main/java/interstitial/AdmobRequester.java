package interstitial;

import ads.cache.NativeSlot;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads2.VpnActionLabels;
import app.api.ApiListProvider;

import com.free.vpn.ads.R;

/**
 * Puts a loaded AdMob native ad on screen.
 */
public final class AdmobRequester {
    private AdmobRequester() {
    }

    /**
     * Shows {@code slot}'s native ad in {@code container} in place of what it held, and takes the
     * slot out of the cache (an ad is shown once). {@code fullScreen} asks for the full-screen
     * layout; {@code extra} is unused by the app's callers (always null). Nothing is added when the
     * slot holds no ad.
     */
    public static void askAdmobRender(NativeSlot slot, ViewGroup container, boolean fullScreen, Object extra) {
        ApiListProvider.log(VpnActionLabels.getActionLabel(slot.adPlaceId),
                slot.buildLogPrefix("Show") + " show admob native, remove current cache object");
        AdManager.getInstance().removeCachedAd(slot);
        if (slot.nativeAd == null) {
            return;
        }
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        TextView label = new TextView(container.getContext());
        label.setText(R.string.ad_label);
        container.addView(label, ViewGroup.LayoutParams.MATCH_PARENT,
                fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
