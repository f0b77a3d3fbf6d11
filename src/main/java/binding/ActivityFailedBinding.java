/*
 * Holds the failed screen's views in final fields, each set once by the constructor and never
 * reassigned. getRoot hands the top LinearLayout to the ViewBinding contract.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_failed that FailedActivity uses. */
public final class ActivityFailedBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView btnBack;
    public final AppCompatButton btnBackToHome;
    public final AppCompatButton btnSwitchServer;
    public final AppCompatTextView tvDialogTips1;
    public final AppCompatTextView tvDialogTips2;

    /**
     * Stores each argument as given, with no null check, so a view passed as null stays null in
     * its field.
     */
    public ActivityFailedBinding(LinearLayout root, AppCompatImageView btnBack, AppCompatButton btnBackToHome,
            AppCompatButton btnSwitchServer, AppCompatTextView tvDialogTips1, AppCompatTextView tvDialogTips2) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnBackToHome = btnBackToHome;
        this.btnSwitchServer = btnSwitchServer;
        this.tvDialogTips1 = tvDialogTips1;
        this.tvDialogTips2 = tvDialogTips2;
    }

    /**
     * Returns the LinearLayout widened to View, the type ViewBinding declares.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
