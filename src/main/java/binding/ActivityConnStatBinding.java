/*
 * Keeps the views of one screen layout as final fields, which the constructor fills once in the
 * order of its parameters. getRoot hands back the top view, so code that works through the
 * ViewBinding interface, such as AppBaseActivity, can show the screen.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.vpn.ads.nativeads.small.NativeAdView;

/** Views of activity_conn_stat that ConnStatActivity uses. */
public final class ActivityConnStatBinding implements ViewBinding {
    /**
     * The layout's top view, and the one view that getRoot returns.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnIpInfo;
    /**
     * Unlike the other buttons this one is a ConstraintLayout, not an image view, so code that
     * casts or styles it must use that type.
     */
    public final ConstraintLayout btnNetworkPerf;
    public final AppCompatImageView btnShare;
    public final AppCompatImageView ivReportLocation;
    public final NativeAdView nativeAdView;
    public final AppCompatTextView tvDownload;
    public final AppCompatTextView tvReportLocation;
    public final AppCompatTextView tvReportLocationName;
    public final AppCompatTextView tvReportTimeName;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvUpload;

    /**
     * Nothing is checked here: a null argument stays in its field until a caller reads it.
     */
    public ActivityConnStatBinding(ConstraintLayout root, AppCompatImageView btnBack,
            AppCompatImageView btnIpInfo, ConstraintLayout btnNetworkPerf, AppCompatImageView btnShare,
            AppCompatImageView ivReportLocation, NativeAdView nativeAdView, AppCompatTextView tvDownload,
            AppCompatTextView tvReportLocation, AppCompatTextView tvReportLocationName,
            AppCompatTextView tvReportTimeName, AppCompatTextView tvTitle, AppCompatTextView tvUpload) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnIpInfo = btnIpInfo;
        this.btnNetworkPerf = btnNetworkPerf;
        this.btnShare = btnShare;
        this.ivReportLocation = ivReportLocation;
        this.nativeAdView = nativeAdView;
        this.tvDownload = tvDownload;
        this.tvReportLocation = tvReportLocation;
        this.tvReportLocationName = tvReportLocationName;
        this.tvReportTimeName = tvReportTimeName;
        this.tvTitle = tvTitle;
        this.tvUpload = tvUpload;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
