package layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_privacy that PrivacyDialog uses: the root, the agree and close buttons, the
 * card (bottomArea), the root again as the area around it (topArea) and the detail text.
 */
public final class PrivacyDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton agreeButton;
    public final AppCompatImageView closeButton;
    public final ConstraintLayout bottomArea;
    public final ConstraintLayout topArea;
    public final AppCompatTextView detailView;
    /** Which layout this binding was made for; PrivacyDialog passes 12. */
    public final int kind;

    public PrivacyDialogBinding(ConstraintLayout root, AppCompatButton agreeButton,
            AppCompatImageView closeButton, ConstraintLayout bottomArea, ConstraintLayout topArea,
            AppCompatTextView detailView, int kind) {
        this.root = root;
        this.agreeButton = agreeButton;
        this.closeButton = closeButton;
        this.bottomArea = bottomArea;
        this.topArea = topArea;
        this.detailView = detailView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
