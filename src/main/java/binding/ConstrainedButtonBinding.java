/*
 * Groups the root ConstraintLayout of a small layout with its image, button and text-input views
 * as final fields, set once by the constructor with no null checks; getRoot returns the root
 * passed in.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstrainedButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatButton actionButton;

    public final AppCompatEditText inputField;

    public ConstrainedButtonBinding(ConstraintLayout rootView,
            AppCompatImageView icon, AppCompatButton actionButton,
            AppCompatEditText inputField) {
        this.rootView = rootView;
        this.icon = icon;
        this.actionButton = actionButton;
        this.inputField = inputField;
    }

    /**
     * Returns the same rootView object on each call, as ViewBinding requires.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

}
