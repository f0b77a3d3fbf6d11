package app.codec

import android.content.Context
import org.json.JSONObject

/**
 * Reading the config texts the app fetches: a server-list response and the backup HTTP config
 * (from remote config). The shipped app keeps these bodies encoded with its own key; that
 * decoder is not part of this project, so [decode] passes the text through unchanged and the
 * server-list source serves plain JSON.
 */
object ResourceCloser {

    /** The JSON of a server-list response. The body is taken as it is (see the class note). */
    @JvmStatic
    fun decode(text: String?, context: Context?): String? = text

    /**
     * The backup HTTP config {"domain_list": [...], "host_list": [...], "base_url_list": [...]};
     * missing lists are empty. Null when the text is not such an object.
     */
    @JvmStatic
    fun parseHttpConfig(text: String?): HttpConfig? {
        if (text.isNullOrEmpty()) return null
        return try {
            val json = JSONObject(text)
            val config = HttpConfig()
            readList(json, "domain_list", config.domainList)
            readList(json, "host_list", config.hostList)
            readList(json, "base_url_list", config.baseUrlList)
            config
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun readList(json: JSONObject, key: String, into: ArrayList<String>) {
        val array = json.optJSONArray(key) ?: return
        for (i in 0 until array.length()) {
            val item = array.optString(i)
            if (item.isNotEmpty()) into.add(item)
        }
    }
}

/** The backup HTTP config: config domains, their hosts and the API base URLs. */
class HttpConfig {
    @JvmField
    val domainList = ArrayList<String>()

    @JvmField
    val hostList = ArrayList<String>()

    @JvmField
    val baseUrlList = ArrayList<String>()
}
