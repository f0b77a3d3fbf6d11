package app.fragment.violation

import android.view.ViewGroup
import androidx.fragment.app.Fragment

// kind 1: the container is not a FragmentContainerView; any other kind: the <fragment> tag was used
public class FragmentContainerViolation(
    fragment: Fragment,
    public val container: ViewGroup,
    kind: Int
) : FragmentViolation(
    fragment,
    if (kind == 1) {
        "Attempting to add fragment $fragment to container $container which is not a FragmentContainerView"
    } else {
        "Attempting to use <fragment> tag to add fragment $fragment to container $container"
    }
)
