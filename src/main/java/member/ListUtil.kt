package member

import app.ads2.AdSettings
import org.json.JSONObject

/**
 * A class member as its name and JVM descriptor: a method ([Method], e.g. "get" and
 * "(I)Ljava/lang/Object;") or a field ([Field]). The companion also reads the per-country ad rules
 * of the server-list config.
 */
sealed class ListUtil {
    abstract val name: String
    abstract val desc: String

    class Method(override val name: String, override val desc: String) : ListUtil()

    class Field(override val name: String, override val desc: String) : ListUtil()

    companion object {
        /** The "ads_rules" object of the config: each country's ad rule (see app.collection.ListUtil.toRuleMap). */
        @JvmStatic
        fun parseRuleMap(json: JSONObject): HashMap<String, AdSettings> = app.collection.ListUtil.toRuleMap(json)
    }
}
