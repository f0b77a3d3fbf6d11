/*
 * Carries the network report screen's views as final fields, filled once by a constructor whose 23
 * parameters are assigned one to one in declaration order. Besides the back and refresh buttons,
 * there are three result icons, eight progress bars and nine text labels. Each bar shares its
 * suffix with one label, and tvNetworkTypeAvailable is the one label without a bar. getRoot
 * returns the ConstraintLayout itself rather than a plain View.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The network report's views that NetworkReportActivity.createBinding looks up and keeps, in the order
 * of its constructor call.
 */
public final class ActivityNetworkReportBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnRefresh;
    /**
     * The three result icons, one each for the ping, network type and website check groups.
     */
    public final AppCompatImageView ivNetworkPingCheckResult;
    public final AppCompatImageView ivNetworkTypeCheckResult;
    public final AppCompatImageView ivNetworkWebsiteCheckResult;
    /**
     * Each bar from here down has a label below with the same suffix (Bypass, Dns, DnsSystem,
     * Latency, Loss, and Facebook, Google, Tiktok for the ping bars).
     */
    public final ProgressBar progressBarBypass;
    public final ProgressBar progressBarDns;
    public final ProgressBar progressBarDnsSystem;
    public final ProgressBar progressBarLatency;
    public final ProgressBar progressBarLoss;
    public final ProgressBar progressBarPingFacebook;
    public final ProgressBar progressBarPingGoogle;
    public final ProgressBar progressBarPingTiktok;
    public final AppCompatTextView tvNetworkBypass;
    public final AppCompatTextView tvNetworkDns;
    public final AppCompatTextView tvNetworkDnsSystem;
    public final AppCompatTextView tvNetworkFacebook;
    public final AppCompatTextView tvNetworkGoogle;
    public final AppCompatTextView tvNetworkLatency;
    public final AppCompatTextView tvNetworkLoss;
    public final AppCompatTextView tvNetworkTiktok;
    /**
     * The only label with no matching progress bar.
     */
    public final AppCompatTextView tvNetworkTypeAvailable;

    /**
     * Many neighbouring parameters share a type: five image views, eight progress bars and nine
     * text views. Two swapped arguments of the same type still compile, but each view then lands
     * in the other's field, so callers must keep this exact order.
     */
    public ActivityNetworkReportBinding(ConstraintLayout rootView,
            AppCompatImageView btnBack,
            AppCompatImageView btnRefresh,
            AppCompatImageView ivNetworkPingCheckResult,
            AppCompatImageView ivNetworkTypeCheckResult,
            AppCompatImageView ivNetworkWebsiteCheckResult,
            ProgressBar progressBarBypass,
            ProgressBar progressBarDns,
            ProgressBar progressBarDnsSystem,
            ProgressBar progressBarLatency,
            ProgressBar progressBarLoss,
            ProgressBar progressBarPingFacebook,
            ProgressBar progressBarPingGoogle,
            ProgressBar progressBarPingTiktok,
            AppCompatTextView tvNetworkBypass,
            AppCompatTextView tvNetworkDns,
            AppCompatTextView tvNetworkDnsSystem,
            AppCompatTextView tvNetworkFacebook,
            AppCompatTextView tvNetworkGoogle,
            AppCompatTextView tvNetworkLatency,
            AppCompatTextView tvNetworkLoss,
            AppCompatTextView tvNetworkTiktok,
            AppCompatTextView tvNetworkTypeAvailable) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnRefresh = btnRefresh;
        this.ivNetworkPingCheckResult = ivNetworkPingCheckResult;
        this.ivNetworkTypeCheckResult = ivNetworkTypeCheckResult;
        this.ivNetworkWebsiteCheckResult = ivNetworkWebsiteCheckResult;
        this.progressBarBypass = progressBarBypass;
        this.progressBarDns = progressBarDns;
        this.progressBarDnsSystem = progressBarDnsSystem;
        this.progressBarLatency = progressBarLatency;
        this.progressBarLoss = progressBarLoss;
        this.progressBarPingFacebook = progressBarPingFacebook;
        this.progressBarPingGoogle = progressBarPingGoogle;
        this.progressBarPingTiktok = progressBarPingTiktok;
        this.tvNetworkBypass = tvNetworkBypass;
        this.tvNetworkDns = tvNetworkDns;
        this.tvNetworkDnsSystem = tvNetworkDnsSystem;
        this.tvNetworkFacebook = tvNetworkFacebook;
        this.tvNetworkGoogle = tvNetworkGoogle;
        this.tvNetworkLatency = tvNetworkLatency;
        this.tvNetworkLoss = tvNetworkLoss;
        this.tvNetworkTiktok = tvNetworkTiktok;
        this.tvNetworkTypeAvailable = tvNetworkTypeAvailable;
    }

    /**
     * Overrides with the narrower ConstraintLayout return type, which Java allows, so callers
     * holding this class get the layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
