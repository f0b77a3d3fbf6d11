/*
 * Keeps final references to a LinearLayout root plus an icon, a positive and a negative button and
 * two text views, all stored by the constructor without null checks; getRoot returns the
 * LinearLayout so the binding can be used wherever a root View is needed.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemButtonsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView messageText;

    /**
     * Argument order matters: the two buttons share a type and so do the two text views, so
     * swapping them still compiles but binds the wrong widget.
     */
    public ItemButtonsBinding(LinearLayout rootView, AppCompatImageView icon,
            AppCompatButton positiveButton, AppCompatButton negativeButton,
            AppCompatTextView titleText, AppCompatTextView messageText) {
        this.rootView = rootView;
        this.icon = icon;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
