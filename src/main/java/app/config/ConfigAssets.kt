package app.config

import android.content.Context

/**
 * The server-list configs bundled with the app as assets: "s" for most countries and "s_ru" for
 * Russia, under assets/config/<name>.json. AppConfigManager falls back to them while no config
 * has been loaded.
 */
object ConfigAssets {

    /** The asset path of the bundled config [name]. */
    @JvmStatic
    fun select(name: String): String = "config/$name.json"

    /** The text of the asset at [path]; "" when it is missing or unreadable. */
    @JvmStatic
    fun readText(path: String, context: Context): String =
        try {
            context.assets.open(path).use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
}
