package promo

import app.analytics.Analytics
import app.core.ElapsedTimeUtil
import com.free.vpn.ads.self.PromotionBean
import org.json.JSONArray

/**
 * The app's own promotions (promote_list of the server config, kept under
 * pref_promote_list_config), for SelfNativeAdView. A promotion is offered while it has been shown
 * fewer than its showsPreday times in the last 24 hours (the count SelfNativeAdView keeps).
 */
object PromotionManager {
    private var cached: List<PromotionBean>? = null

    /** The promotions that may show now; read again after each show. */
    @JvmStatic
    val promotionList: List<PromotionBean>
        get() {
            val list = cached ?: readPromotions().filter { underDailyCap(it) }
            cached = list.takeIf { it.isNotEmpty() }
            return list
        }

    /** A promotion was shown: the counts changed, so the list is read again next time. */
    @JvmStatic
    fun onAdShown() {
        cached = null
    }

    private fun underDailyCap(promotion: PromotionBean): Boolean {
        val id = promotion.id
        var count = Analytics.getInt("prefix_ads_show_count_$id", 0)
        val millis = Analytics.getLong("prefix_ads_show_ms_$id", 0)
        if (millis > 0L && ElapsedTimeUtil.elapsedUnitsSince(3600000, millis) >= 24L) {
            count = 0
        }
        return count < promotion.showsPreday
    }

    private fun readPromotions(): List<PromotionBean> {
        val list = ArrayList<PromotionBean>()
        try {
            val json = Analytics.getString("pref_promote_list_config", "")
            if (json.isNullOrEmpty()) return list
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val bean = PromotionBean()
                bean.bigImage = item.optString("bigImage")
                bean.clickTrack = item.optString("clickTrack")
                bean.desc = item.optString("desc")
                bean.icon = item.optString("icon")
                bean.imprTrack = item.optString("imprTrack")
                bean.packageName = item.optString("packageName")
                bean.showsPreday = item.optInt("showsPreday")
                bean.status = item.optInt("status")
                bean.title = item.optString("title")
                list.add(bean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
