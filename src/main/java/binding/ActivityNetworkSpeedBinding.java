/*
 * Inflates the network speed layout and looks up its views in a fixed order: back button, refresh
 * button, toolbar, web view. The first lookup that returns null ends the chain, and inflate throws
 * a NullPointerException naming that view's resource.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.ViewFinder;

import fast.speed.free.unlimited.phone.boost.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of the network speed layout; inflate checks that each required view exists.
 */
public final class ActivityNetworkSpeedBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView backButton;

    public final AppCompatImageView refreshButton;

    public final WebView webView;

    public ActivityNetworkSpeedBinding(ConstraintLayout rootView,
            AppCompatImageView backButton, AppCompatImageView refreshButton,
            WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.refreshButton = refreshButton;
        this.webView = webView;
    }

    public static ActivityNetworkSpeedBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so its root gets no layout params from a
        // container.
        View root = inflater.inflate(R.layout.activity_network_speed, null, false);
        // Each step sets id before its lookup, so after a failed lookup id names that view. For
        // example, a null refreshButton leaves R.id.btn_refresh for the message.
        int id = R.id.btnBack;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findView(id, root);
        if (backButton != null) {
            id = R.id.btn_refresh;
            AppCompatImageView refreshButton = (AppCompatImageView) ViewFinder.findView(id, root);
            if (refreshButton != null) {
                id = R.id.toolbarLayout;
                // The toolbar must exist for inflate to succeed, but it is not kept in a field.
                RelativeLayout toolbarLayout = (RelativeLayout) ViewFinder.findView(id, root);
                if (toolbarLayout != null) {
                    id = R.id.web_view;
                    WebView webView = (WebView) ViewFinder.findView(id, root);
                    if (webView != null) {
                        // The root is cast to ConstraintLayout, so the layout's top element must
                        // be one, or the cast throws ClassCastException.
                        return new ActivityNetworkSpeedBinding((ConstraintLayout) root, backButton,
                                refreshButton, webView);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
