@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.network.util

import adconfig.AdConfig2
import app.ads2.AdUnitIdResolver
import app.ads2.VpnActionLabels
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the ads config JSON (stored under key_ads_config, or [localAdsConfig] while nothing is
 * stored):
 * {"admobPlaces": [place...], "maxPlaces": [place...], "powerModeCountries": ["AE", ...]}, where a
 * place has the fields of [VpnActionLabels] ("tag", "priority", "versionCode",
 * "pollIntervalSeconds", ... and "entries": its sources in load order) and a source the fields of
 * [AdUnitIdResolver] ("provider", "placement", "defaultAdUnitId", "format", "appName", ...).
 * Throws on text that is not such an object.
 */
fun parseAdConfig(json: String): AdConfig2 {
    val root = JSONObject(json)
    val config = AdConfig2()
    config.admobPlaces = root.optJSONArray("admobPlaces")?.let { parsePlaces(it) }
    config.maxPlaces = root.optJSONArray("maxPlaces")?.let { parsePlaces(it) }
    config.powerModeCountries = root.optJSONArray("powerModeCountries")?.let { array ->
        ArrayList<String>().also { list -> for (i in 0 until array.length()) list.add(array.optString(i)) }
    }
    return config
}

private fun parsePlaces(array: JSONArray): ArrayList<VpnActionLabels> {
    val places = ArrayList<VpnActionLabels>()
    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        val place = VpnActionLabels()
        place.tag = item.optString("tag")
        place.maxAttempts = item.optInt("maxAttempts")
        place.pollIntervalSeconds = item.optInt("pollIntervalSeconds")
        place.startIndex = item.optInt("startIndex")
        place.endIndex = item.optInt("endIndex")
        place.versionCode = item.optInt("versionCode")
        place.retryCount = item.optInt("retryCount")
        place.batchSize = item.optInt("batchSize")
        place.message = item.optString("message")
        place.priority = item.optInt("priority")
        place.timeoutSeconds = item.optInt("timeoutSeconds")
        place.total = item.optInt("total")
        val entries = ArrayList<AdUnitIdResolver>()
        place.entries = entries
        val sources = item.optJSONArray("entries")
        if (sources != null) {
            for (j in 0 until sources.length()) {
                val s = sources.optJSONObject(j) ?: continue
                val source = AdUnitIdResolver()
                source.provider = s.optString("provider")
                source.placement = s.optString("placement")
                source.defaultAdUnitId = s.optString("defaultAdUnitId")
                source.format = s.optInt("format")
                source.priority = s.optInt("priority")
                source.appName = s.optString("appName")
                source.appKey = s.optString("appKey")
                entries.add(source)
            }
        }
        places.add(place)
    }
    return places
}
