package inflater;

import ads.cache.AdSlot;
import ads.cache.NativeSlot;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.free.vpn.ads.R;

import interstitial.AdmobRequester;

/**
 * Puts a cached native ad of any source into a container (NativeIntAd's full-screen ad).
 */
public final class NativeAdInflater {
    private NativeAdInflater() {
    }

    /**
     * Renders {@code ad} into {@code container} (an AdMob native ad in its full-screen form when
     * {@code fullScreen} is set; the other sources render themselves), then, when
     * {@code closeListener} is given, puts a close button over it that calls it. True when the ad
     * put a view into the container.
     */
    public static boolean inflate(AdSlot ad, ViewGroup container, boolean fullScreen,
            View.OnClickListener closeListener) {
        if (ad instanceof NativeSlot) {
            AdmobRequester.askAdmobRender((NativeSlot) ad, container, fullScreen, null);
        } else {
            ad.renderInto(container);
        }
        boolean inflated = container.getChildCount() > 0;
        if (inflated && closeListener != null) {
            TextView close = new TextView(container.getContext());
            close.setId(R.id.ad_native_close);
            close.setText("X");
            close.setGravity(Gravity.CENTER);
            close.setTextColor(0xFFFFFFFF);
            close.setBackgroundResource(R.drawable.ad_close_bg);
            close.setContentDescription(container.getContext().getString(R.string.ad_close));
            close.setOnClickListener(closeListener);
            int size = container.getResources().getDimensionPixelSize(R.dimen.ad_close_size);
            if (container instanceof FrameLayout) {
                container.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            } else {
                container.addView(close, new ViewGroup.LayoutParams(size, size));
            }
        }
        return inflated;
    }
}
