package flag

import app.core.AppContext
import fast.speed.free.unlimited.phone.boost.app.R
import java.util.Locale

/**
 * The flag drawable of a country: the app's drawable "flag_<code>" (e.g. flag_us for "US"), or
 * flag_default when the app has none for it.
 */
object FlagResolver {
    @JvmStatic
    fun resourceFor(countryCode: String?): Int {
        if (countryCode.isNullOrEmpty()) return R.drawable.flag_default
        val app = AppContext.getApp()
        val id = app.resources.getIdentifier(
            "flag_" + countryCode.lowercase(Locale.US), "drawable", app.packageName
        )
        return if (id != 0) id else R.drawable.flag_default
    }
}
