package app.api

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.analytics.Analytics
import app.core.AppContext
import app.request.AdSourceRequest
import com.free.vpn.ads.config.ContentAdsBean
import content.ContentAdsConfig
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * The ad engine's debug log and its content-ads config reader; the server-list sources (config
 * server base URLs), the device id and the app's shared preferences.
 */
object ApiListProvider {

    /**
     * Setting with the config server URLs to load the server list from, as a JSON array or a
     * comma/space separated list. A country's own list, under this key + "_" + country code (e.g.
     * "key_api_list_IR"), is used instead when set. Empty: there is no source.
     */
    const val KEY_API_LIST = "key_api_list"

    /** Setting with the extra ("te"/"rc") source URLs, in the same form as [KEY_API_LIST]. */
    const val KEY_EXTRA_API_LIST = "key_extra_api_list"

    /** Where the server-list fetch keeps the host (or URL) of the last source that answered. */
    const val KEY_LAST_SUCCESS = "last_success_data_api_2319"

    const val KEY_UUID = "key_device_uuid"

    /**
     * The server-list sources for [country]: its own list if set, else the common one. The source
     * that answered last comes first; later ones start 1 s apart when loaded in parallel.
     */
    @JvmStatic
    fun getApiList(country: String?): ArrayList<AdSourceRequest> {
        var urls = if (country.isNullOrEmpty()) emptyList() else readUrls(KEY_API_LIST + "_" + country)
        if (urls.isEmpty()) urls = readUrls(KEY_API_LIST)
        return toRequests(urls)
    }

    /** The extra sources tried when none of [getApiList] answered. */
    @JvmStatic
    fun getExtraApiList(): ArrayList<AdSourceRequest> = toRequests(readUrls(KEY_EXTRA_API_LIST))

    /** This install's id: made once, then kept in the settings. */
    @JvmStatic
    @Synchronized
    fun uuid(): String {
        var id = Analytics.getString(KEY_UUID, "")
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            Analytics.putString(KEY_UUID, id)
        }
        return id
    }

    @JvmStatic
    fun getUuid(): String = uuid()

    /** The app's default shared preferences. */
    @JvmStatic
    fun preferences(): SharedPreferences {
        val app = AppContext.getApp()
        return app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    private fun readUrls(key: String): List<String> {
        val text = Analytics.getString(key, "")?.trim().orEmpty()
        if (text.isEmpty()) return emptyList()
        val urls = ArrayList<String>()
        if (text.startsWith("[")) {
            try {
                val array = JSONArray(text)
                for (i in 0 until array.length()) urls.add(array.optString(i).trim())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            urls.addAll(text.split(',', ' ', '\n').map { it.trim() })
        }
        return urls.filter { it.isNotEmpty() }.distinct()
    }

    private fun toRequests(urls: List<String>): ArrayList<AdSourceRequest> {
        val last = Analytics.getString(KEY_LAST_SUCCESS, "")
        val ordered = ArrayList(urls)
        val hit = ordered.indexOfFirst { !last.isNullOrEmpty() && (it == last || AdSourceRequest(it, true, 0).host == last) }
        if (hit > 0) ordered.add(0, ordered.removeAt(hit))
        val requests = ArrayList<AdSourceRequest>()
        ordered.forEachIndexed { i, url -> requests.add(AdSourceRequest(url, true, i * 1000L)) }
        return requests
    }

    /** A debug line under [tag] (an ad place label such as "[CONN]"). */
    @JvmStatic
    fun log(tag: String?, msg: String?) {
        Log.d(if (tag.isNullOrEmpty()) "AdManager" else tag, msg.toString())
    }

    /**
     * The content-ads config stored as JSON: {"beans": [{"title", "body", "packageName", "clickUrl",
     * "iconImageUrl", "coverImageUrl"}, ...]}. Throws on text that is not such an object.
     */
    @JvmStatic
    fun parseContentAdsConfig(json: String): ContentAdsConfig {
        val root = JSONObject(json)
        val config = ContentAdsConfig()
        val beans = root.optJSONArray("beans")
        if (beans != null) {
            for (i in 0 until beans.length()) {
                val item = beans.optJSONObject(i) ?: continue
                val bean = ContentAdsBean()
                bean.title = item.optString("title")
                bean.body = item.optString("body")
                bean.packageName = item.optString("packageName")
                bean.clickUrl = item.optString("clickUrl")
                bean.iconImageUrl = item.optString("iconImageUrl")
                bean.coverImageUrl = item.optString("coverImageUrl")
                config.beans.add(bean)
            }
        }
        return config
    }
}
