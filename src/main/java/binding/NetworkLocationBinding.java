/*
 * Inflates the network location layout and binds its two buttons, native ad view, eight text views
 * and WebView to final fields. inflate walks a fixed list of ids, checks each lookup for null
 * before moving on, and constructs the binding only when all are present. The eight row layouts
 * and the toolbar must exist but are not stored. On the first missing view it throws a
 * NullPointerException carrying that view's resource name, so the check order decides which id is
 * reported when several are absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.vpn.ads.nativeads.small.NativeAdView;

import app.view.ViewFinder;

import fast.speed.free.unlimited.phone.boost.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * When built through inflate, no field is null, since each view is checked before the constructor
 * runs.
 */
public final class NetworkLocationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * backButton and refreshButton are the first two lookups in inflate, so a layout missing both
     * reports btnBack.
     */
    public final AppCompatImageView backButton;

    public final AppCompatImageView refreshButton;

    public final NativeAdView nativeAdView;

    /**
     * The text views follow in the same order as the constructor's parameters; the row layouts
     * that inflate checks for them have no fields.
     */
    public final AppCompatTextView cityText;

    public final AppCompatTextView countryText;

    public final AppCompatTextView latitudeText;

    public final AppCompatTextView longitudeText;

    public final AppCompatTextView postalText;

    public final AppCompatTextView publicIpText;

    public final AppCompatTextView regionText;

    public final AppCompatTextView timeZoneText;

    /**
     * The WebView is the last view inflate checks, so it is reported missing only when every other
     * view exists.
     */
    public final WebView webView;

    /**
     * Parameters are positional and eight of them are AppCompatTextView, so callers must keep
     * city, country, latitude, longitude, postal, public IP, region and time zone in this order; a
     * swap still compiles and silently binds the wrong view.
     */
    public NetworkLocationBinding(ConstraintLayout rootView,
            AppCompatImageView backButton, AppCompatImageView refreshButton,
            NativeAdView nativeAdView, AppCompatTextView cityText,
            AppCompatTextView countryText, AppCompatTextView latitudeText,
            AppCompatTextView longitudeText, AppCompatTextView postalText,
            AppCompatTextView publicIpText, AppCompatTextView regionText,
            AppCompatTextView timeZoneText, WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.refreshButton = refreshButton;
        this.nativeAdView = nativeAdView;
        this.cityText = cityText;
        this.countryText = countryText;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.postalText = postalText;
        this.publicIpText = publicIpText;
        this.regionText = regionText;
        this.timeZoneText = timeZoneText;
        this.webView = webView;
    }

    public static NetworkLocationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root's layout parameters from the XML
        // are not applied and the caller attaches getRoot itself.
        View root = inflater.inflate(R.layout.activity_network_location, null, false);
        // id is reassigned before every lookup so that, when a check fails and control falls out
        // of the nested ifs, it names the view that was missing.
        int id = R.id.btnBack;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findView(id, root);
        if (backButton != null) {
            id = R.id.btn_refresh;
            AppCompatImageView refreshButton = (AppCompatImageView) ViewFinder.findView(id, root);
            if (refreshButton != null) {
                // The row layouts from here on are only required to exist; their references are
                // discarded once the null check passes.
                id = R.id.city_layout;
                LinearLayoutCompat cityLayout = (LinearLayoutCompat) ViewFinder.findView(id, root);
                if (cityLayout != null) {
                    id = R.id.country_layout;
                    LinearLayoutCompat countryLayout = (LinearLayoutCompat) ViewFinder.findView(id, root);
                    if (countryLayout != null) {
                        id = R.id.latitude_layout;
                        LinearLayoutCompat latitudeLayout = (LinearLayoutCompat) ViewFinder.findView(id, root);
                        if (latitudeLayout != null) {
                            id = R.id.longitude_layout;
                            LinearLayoutCompat longitudeLayout = (LinearLayoutCompat) ViewFinder.findView(id, root);
                            if (longitudeLayout != null) {
                                // The native ad view is checked between the longitude and postal
                                // rows, so a missing ad view is reported ahead of any missing
                                // later row or text view.
                                id = R.id.native_ad_view;
                                NativeAdView nativeAdView = (NativeAdView) ViewFinder.findView(id, root);
                                if (nativeAdView != null) {
                                    id = R.id.postal_layout;
                                    LinearLayoutCompat postalLayout = (LinearLayoutCompat) ViewFinder.findView(id, root);
                                    if (postalLayout != null) {
                                        id = R.id.public_ip_layout;
                                        LinearLayoutCompat publicIpLayout = (LinearLayoutCompat) ViewFinder.findView(id, root);
                                        if (publicIpLayout != null) {
                                            id = R.id.region_layout;
                                            LinearLayoutCompat regionLayout = (LinearLayoutCompat) ViewFinder.findView(id, root);
                                            if (regionLayout != null) {
                                                id = R.id.timezone_layout;
                                                LinearLayoutCompat timezoneLayout = (LinearLayoutCompat) ViewFinder.findView(id, root);
                                                if (timezoneLayout != null) {
                                                    // The toolbar, like the rows, is required but not
                                                    // stored.
                                                    id = R.id.toolbarLayout;
                                                    RelativeLayout toolbarLayout = (RelativeLayout) ViewFinder.findView(id, root);
                                                    if (toolbarLayout != null) {
                                                        // Text views are checked after all containers; for
                                                        // example, if both postal_layout and tvCity are
                                                        // absent, the error names postal_layout.
                                                        id = R.id.tvCity;
                                                        AppCompatTextView cityText = (AppCompatTextView) ViewFinder.findView(id, root);
                                                        if (cityText != null) {
                                                            id = R.id.tvCountry;
                                                            AppCompatTextView countryText = (AppCompatTextView) ViewFinder.findView(id, root);
                                                            if (countryText != null) {
                                                                id = R.id.tvLatitude;
                                                                AppCompatTextView latitudeText = (AppCompatTextView) ViewFinder.findView(id, root);
                                                                if (latitudeText != null) {
                                                                    id = R.id.tvLongitude;
                                                                    AppCompatTextView longitudeText = (AppCompatTextView) ViewFinder.findView(id, root);
                                                                    if (longitudeText != null) {
                                                                        id = R.id.tvPostal;
                                                                        AppCompatTextView postalText = (AppCompatTextView) ViewFinder.findView(id, root);
                                                                        if (postalText != null) {
                                                                            // The R field name must match tvPublicIP exactly,
                                                                            // including its capitalisation, or this lookup does
                                                                            // not compile.
                                                                            id = R.id.tvPublicIP;
                                                                            AppCompatTextView publicIpText = (AppCompatTextView) ViewFinder.findView(id, root);
                                                                            if (publicIpText != null) {
                                                                                id = R.id.tvRegion;
                                                                                AppCompatTextView regionText = (AppCompatTextView) ViewFinder.findView(id, root);
                                                                                if (regionText != null) {
                                                                                    id = R.id.tvTimeZone;
                                                                                    AppCompatTextView timeZoneText = (AppCompatTextView) ViewFinder.findView(id, root);
                                                                                    if (timeZoneText != null) {
                                                                                        // This id differs from the web_view id used by the
                                                                                        // DNS screen, so each layout must define its own
                                                                                        // matching id.
                                                                                        id = R.id.webView;
                                                                                        WebView webView = (WebView) ViewFinder.findView(id, root);
                                                                                        if (webView != null) {
                                                                                            // Reached only when all twenty-one lookups returned
                                                                                            // non-null; the root is cast to ConstraintLayout,
                                                                                            // which throws ClassCastException if the layout's
                                                                                            // top element is another type.
                                                                                            return new NetworkLocationBinding(
                                                                                                    (ConstraintLayout) root,
                                                                                                    backButton, refreshButton,
                                                                                                    nativeAdView, cityText,
                                                                                                    countryText, latitudeText,
                                                                                                    longitudeText, postalText,
                                                                                                    publicIpText, regionText,
                                                                                                    timeZoneText, webView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check ends up here with id still set to the failed lookup; getResourceName
        // turns it into the full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        // An exception is thrown rather than returning null, so callers never receive a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the ConstraintLayout root given to the constructor on every call.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

}
