package app.collection

import app.ads2.AdSettings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Lists and maps of the config as stored JSON text: port lists ("[443,8080]") and the per-country
 * ad rules ({"RU": {"pg": 0, "ps": 0, "am": "max", "cs": 0}, ...}).
 */
object ListUtil {

    /** [list] as a JSON array text; "" for no list, which [parseIntList] reads as empty. */
    @JvmStatic
    fun join(list: List<*>?): String = if (list == null) "" else JSONArray(list).toString()

    /** The same as [join]. */
    @JvmStatic
    fun toJson(list: List<*>?): String = join(list)

    /** The numbers of a JSON array text; empty for null, "" or text that is not such an array. */
    @JvmStatic
    fun parseIntList(json: String?): ArrayList<Int> {
        val result = ArrayList<Int>()
        if (json.isNullOrEmpty()) return result
        try {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                result.add(array.getInt(i))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            result.clear()
        }
        return result
    }

    /**
     * The ad rule of each country key: pg = minAdvertiseCount, ps = minRetryCount,
     * am = provider, cs = loadFlags; a missing field keeps the AdSettings default.
     */
    @JvmStatic
    fun toRuleMap(json: JSONObject): HashMap<String, AdSettings> {
        val result = HashMap<String, AdSettings>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val country = keys.next()
            val rule = json.optJSONObject(country) ?: continue
            val settings = AdSettings()
            settings.minAdvertiseCount = rule.optInt("pg", settings.minAdvertiseCount)
            settings.minRetryCount = rule.optInt("ps", settings.minRetryCount)
            settings.provider = rule.optString("am", settings.provider)
            settings.loadFlags = rule.optInt("cs", settings.loadFlags)
            result[country] = settings
        }
        return result
    }

    /**
     * The ad rules (country to AdSettings, as [toRuleMap] gives them) as the JSON that
     * [toRuleMap] reads; null for no rules.
     */
    @JvmStatic
    fun mapToJson(rules: Map<*, *>?): JSONObject? {
        if (rules == null) return null
        val json = JSONObject()
        for ((country, value) in rules) {
            val settings = value as AdSettings
            val rule = JSONObject()
            rule.put("pg", settings.minAdvertiseCount)
            rule.put("ps", settings.minRetryCount)
            rule.put("am", settings.provider)
            rule.put("cs", settings.loadFlags)
            json.put(country.toString(), rule)
        }
        return json
    }
}
