package app.report

import android.os.Bundle
import app.analytics.Analytics
import app.core.AppContext
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports how the last server-list load went (source, load and ping time, the server list's
 * update time) as the analytics event "load_config".
 */
object ConfigReporter {
    @JvmStatic
    fun report() {
        try {
            val b = Bundle()
            b.putString("source", Analytics.getString("load_source_2319", ""))
            b.putString("load_cost", Analytics.getString("load_cost_time_2319", ""))
            b.putString("ping_cost", Analytics.getString("ping_cost_time_2319", ""))
            b.putLong("update_time", Analytics.getLong("load_update_time_2383", 0L))
            FirebaseAnalytics.getInstance(AppContext.getApp()).logEvent("load_config", b)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
