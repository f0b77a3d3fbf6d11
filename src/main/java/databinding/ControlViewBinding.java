/*
 * Inflates boost_control_view, or binds a view already inflated from it, and collects its eight
 * required child views by ID. inflate always inflates without attaching, then adds the root to the
 * parent itself when asked, so both paths end in bind, whose lookups go through find and throw a
 * NullPointerException naming the first missing ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fast.speed.free.unlimited.phone.boost.app.R;

/** The views of layout boost_control_view, which BoosterControlView inflates into itself. */
public final class ControlViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout connectLayout;

    public final View bgConnect;

    public final ImageView btnSwitch;

    public final TextView tvConnectStartMsg;

    public final TextView tvConnect;

    public final TextView tvConnectTime;

    public final ProgressBar progressBar;

    public final ProgressBar progressBarReverse;

    private ControlViewBinding(LinearLayout rootView, FrameLayout connectLayout, View bgConnect, ImageView btnSwitch,
            TextView tvConnectStartMsg, TextView tvConnect, TextView tvConnectTime, ProgressBar progressBar,
            ProgressBar progressBarReverse) {
        this.rootView = rootView;
        this.connectLayout = connectLayout;
        this.bgConnect = bgConnect;
        this.btnSwitch = btnSwitch;
        this.tvConnectStartMsg = tvConnectStartMsg;
        this.tvConnect = tvConnect;
        this.tvConnectTime = tvConnectTime;
        this.progressBar = progressBar;
        this.progressBarReverse = progressBarReverse;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ControlViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching still turns the root's layout attributes into the
        // parent's kind of LayoutParams; with attachToParent set, parent must not be null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.boost_control_view, parent, false);
        if (attachToParent) {
            // Adding here rather than inflating with attach set keeps root as the inflated view,
            // since an attaching inflate returns the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ControlViewBinding bind(View rootView) {
        // The root must be a LinearLayout, and each find result is cast to its constructor
        // parameter's type, so a view of another class throws ClassCastException.
        return new ControlViewBinding((LinearLayout) rootView,
                find(rootView, R.id.connect_layout), find(rootView, R.id.bg_connect), find(rootView, R.id.btn_switch),
                find(rootView, R.id.tv_connect_start_msg), find(rootView, R.id.tv_connect),
                find(rootView, R.id.tv_connect_time), find(rootView, R.id.progress_bar),
                find(rootView, R.id.progress_bar_reverse));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
