// Stand-in for DivKit (com.yandex.div), which can't be had here: the JSON a parsing error came from,
// and the short summary of it that the error carries.
package jsonsource

import org.json.JSONArray
import org.json.JSONObject

sealed class JsonSource

class ObjectJsonSource(@JvmField val json: JSONObject) : JsonSource()

class ArrayJsonSource(@JvmField val json: JSONArray) : JsonSource()

object JsonSummary {
    /** The JSON text, cut to 97 characters plus "..." when longer than 100. */
    @JvmStatic
    fun of(json: JSONObject): String = shorten(json.toString())

    @JvmStatic
    fun of(array: JSONArray): String = shorten(array.toString())

    private fun shorten(text: String): String = if (text.length > 100) text.take(97) + "..." else text
}
