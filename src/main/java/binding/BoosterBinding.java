/*
 * Holds typed references to the views of one screen so callers reach each widget through a final
 * field instead of looking it up by id. The constructor only stores what it is given, and getRoot
 * hands back the ConstraintLayout passed as rootView. There is no inflate method, so whoever
 * builds the binding must find every view first, and no field is checked for null here.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.vpn.ads.nativeads.small.NativeAdView;

import fast.speed.free.unlimited.phone.boost.app.boost.view.BoosterControlView;
import fast.speed.free.unlimited.phone.boost.app.boost.view.CurrentLineView;

import androidx.viewbinding.ViewBinding;

public final class BoosterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView backButton;

    public final AppCompatImageView refreshButton;

    public final AppCompatImageView boostIcon;

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView speedIcon;

    public final CurrentLineView currentLine;

    public final ConstraintLayout contentLayout;

    public final BoosterControlView boosterControl;

    public final NativeAdView nativeAdView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView statusText;

    /**
     * Copies each argument into the matching final field; nothing is validated, so a null passed
     * here stays null and fails only when a caller dereferences that field.
     */
    public BoosterBinding(ConstraintLayout rootView,
            AppCompatImageView backButton, AppCompatImageView refreshButton,
            AppCompatImageView boostIcon, AppCompatImageView closeIcon,
            AppCompatImageView speedIcon, CurrentLineView currentLine,
            ConstraintLayout contentLayout, BoosterControlView boosterControl,
            NativeAdView nativeAdView, AppCompatTextView titleText,
            AppCompatTextView valueText, AppCompatTextView statusText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.refreshButton = refreshButton;
        this.boostIcon = boostIcon;
        this.closeIcon = closeIcon;
        this.speedIcon = speedIcon;
        this.currentLine = currentLine;
        this.contentLayout = contentLayout;
        this.boosterControl = boosterControl;
        this.nativeAdView = nativeAdView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.statusText = statusText;
    }

    /**
     * Satisfies ViewBinding by returning rootView unchanged, the same object on every call.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

}
