/*
 * Keeps the protocols screen's root, back button and RecyclerView, each set once in the
 * constructor. getRoot returns the ConstraintLayout as a View.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_protocols: the back button and the list of protocols. */
public final class ActivityProtocolsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final RecyclerView recyclerView;

    /**
     * Arguments are stored unchecked, so a null view stays null.
     */
    public ActivityProtocolsBinding(ConstraintLayout rootView, AppCompatImageView btnBack,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
