package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the stop dialogs' layouts (dialog_stop_layout for StopDialog, dialog_stop_and_refresh_layout
 * for StopRefreshDialog): the root, the cancel and ok buttons, the card (topArea) and the root again
 * as the area around it (bottomArea).
 */
public final class DialogBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton okButton;
    public final CardView topArea;
    public final FrameLayout bottomArea;
    /** Which layout this binding was made for: StopDialog passes 1, StopRefreshDialog 0. */
    public final int kind;

    public DialogBinding(FrameLayout root, AppCompatButton cancelButton, AppCompatButton okButton,
            CardView topArea, FrameLayout bottomArea, int kind) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.topArea = topArea;
        this.bottomArea = bottomArea;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
