/*
 * Inflates activity_main and looks up its four required child views by ID, giving them to the
 * constructor along with the root LinearLayout that getRoot returns. Each lookup goes through
 * find, so a layout lacking any of these IDs fails the whole inflate with a NullPointerException
 * naming that resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.free.vpn.ads.nativeads.small.NativeAdView;

import fast.speed.free.unlimited.phone.boost.app.R;
import fast.speed.free.unlimited.phone.boost.app.boost.view.BoosterControlView;
import fast.speed.free.unlimited.phone.boost.app.boost.view.CurrentLineView;

/** The views of layout activity_main, HomeActivity's screen. */
public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button settingsButton;

    public final BoosterControlView connectButton;

    public final CurrentLineView currentLine;

    public final NativeAdView nativeAdView;

    private ActivityMainBinding(LinearLayout rootView, Button settingsButton, BoosterControlView connectButton,
            CurrentLineView currentLine, NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.settingsButton = settingsButton;
        this.connectButton = connectButton;
        this.currentLine = currentLine;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes get no LayoutParams, and the view
        // stays unattached for the caller to place.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((LinearLayout) root, find(root, R.id.settings_button),
                find(root, R.id.connect_button), find(root, R.id.current_line),
                find(root, R.id.native_ad_view));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // Searches the root and its descendants; the ID's resource name is looked up only on the
        // failure path, for the message.
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
