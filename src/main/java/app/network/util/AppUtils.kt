@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.network.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

/**
 * The ads config the app ships, used until a config is fetched. For the "admob" rule: the AdMob test
 * ad units that AdUnitIdResolver names, for the start (app open), connect and select (interstitial)
 * and home (native) places; for the other rule (countries such as RU and UA): the Yandex demo units
 * that AdUnitIdResolver names, with Bigo's as the connect place's second source. An ad shows from
 * the second app start on and at most once every 30 seconds per place.
 */
fun localAdsConfig(): String {
    fun source(placement: String, unit: String, provider: String = "admob") =
        JSONObject().put("provider", provider).put("placement", placement).put("defaultAdUnitId", unit)
            .put("format", 1).put("priority", 1).put("appName", "0")

    fun place(tag: String, style: Int, vararg sources: JSONObject) =
        JSONObject().put("tag", tag).put("priority", 1).put("versionCode", 1).put("pollIntervalSeconds", 30)
            .put("timeoutSeconds", 1).put("retryCount", 0).put("endIndex", style)
            .put("entries", JSONArray(sources.toList()))

    val interstitial = "ca-app-pub-3940256099942544/8691691433"
    val places = JSONArray()
        .put(place("vpn_qidong", 0, source("open", "ca-app-pub-3940256099942544/3419835294")))
        .put(place("vpn_conn", 0, source("int", interstitial)))
        .put(place("vpn_select", 0, source("int", interstitial)))
        .put(place("vpn_shouye2", 1, source("adv_nav", "ca-app-pub-3940256099942544/1044960115")))
    val yandexInterstitial = source("int", "demo-interstitial-yandex", "yandex")
    val maxPlaces = JSONArray()
        .put(place("vpn_qidong", 0, yandexInterstitial))
        .put(place("vpn_conn", 0, yandexInterstitial, source("int", "10182906-10158798", "bigo")))
        .put(place("vpn_select", 0, yandexInterstitial))
        .put(place("vpn_shouye2", 1, source("adv_nav", "demo-native-app-yandex", "yandex")))
    return JSONObject().put("admobPlaces", places).put("maxPlaces", maxPlaces).toString()
}

/**
 * Opens [target] in the store: a link ("http...", "market:...") as it is, otherwise the store page of
 * the package of that name. Nothing happens when no app can open it.
 */
fun openPlayStore(context: Context, target: String?) {
    if (target.isNullOrEmpty()) return
    val isLink = target.startsWith("http") || target.startsWith("market:")
    val uri = Uri.parse(if (isLink) target else "market://details?id=$target")
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        if (isLink) return
        try {
            val web = Uri.parse("https://play.google.com/store/apps/details?id=$target")
            context.startActivity(Intent(Intent.ACTION_VIEW, web).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e2: ActivityNotFoundException) {
            e2.printStackTrace()
        }
    }
}
