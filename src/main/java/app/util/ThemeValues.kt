package app.util

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

/** Values of theme attributes, read from a context's theme. */
object ThemeValues {

    /** The value of [attr] in the theme of [context], or null when the theme does not set it. */
    @JvmStatic
    fun getThemeValueOrNull(attr: Int, context: Context): TypedValue? =
        MaterialAttributes.resolve(context, attr)

    /**
     * The value of [attr] in the theme of [context]. Throws when the theme does not set it, naming
     * [component] (the class that needs it) in the message.
     */
    @JvmStatic
    fun getThemeValue(attr: Int, component: String?, context: Context): TypedValue =
        getThemeValueOrNull(attr, context) ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. " +
                    "You can either set the attribute in your theme or update your theme to inherit " +
                    "from Theme.MaterialComponents (or a descendant).",
                component, context.resources.getResourceName(attr)
            )
        )
}
