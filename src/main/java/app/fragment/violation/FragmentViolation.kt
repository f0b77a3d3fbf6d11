/*
 * Base runtime exception that carries the fragment a violation concerns.
 */
package app.fragment.violation

import androidx.fragment.app.Fragment

public abstract class FragmentViolation internal constructor(
    public val fragment: Fragment,
    message: String
) : RuntimeException(message)
