/*
 * After a two-second delay, reads a fallback HTTP config from the GameAnalytics remote config key
 * http_bak_config, but only while ServerConfigManager.domainsLoaded is still false. To be used,
 * the config must parse and hold at least one domain and one base URL. It then replaces both
 * ConfigUrls lists and makes the first base URL current. The first success sets domainsLoaded and
 * starts the domain refresh, so the refresh is started once. Each failure is thrown inside the try
 * and logged, so the caller gets an empty list instead of an exception.
 */
package app.ads.preload

import android.text.TextUtils
import app.codec.ResourceCloser
import app.log.AppLogger
import app.service.ConfigUrls
import com.gameanalytics.sdk.GameAnalytics
import kotlinx.coroutines.delay
import java.util.ArrayList

internal suspend fun fetchGameAnalyticsConfig(): ArrayList<String> {
    val list = ArrayList<String>()
    delay(2000L)
    if (!ServerConfigManager.domainsLoaded) {
        try {
            val isReady = GameAnalytics.isRemoteConfigsReady()
            if (!isReady) {
                throw RuntimeException("dmm async ga rc not ready")
            } else {
                val report_URLs = GameAnalytics.getRemoteConfigsValueAsString("http_bak_config")
                if (TextUtils.isEmpty(report_URLs)) {
                    throw RuntimeException("dmm async ga rc response body is empty")
                } else {
                    AppLogger.debug("dmm async ga rc res = $report_URLs")
                    val localHttpConfig = ResourceCloser.parseHttpConfig(report_URLs)
                    if (localHttpConfig == null || localHttpConfig.domainList.isEmpty() || localHttpConfig.baseUrlList.isEmpty()) {
                        throw RuntimeException("dmm async ga rc response body invalid")
                    } else {
                        ConfigUrls.setDomainList(localHttpConfig.domainList)
                        ConfigUrls.setBaseUrlList(localHttpConfig.baseUrlList)
                        val l2 = list
                        val l1 = localHttpConfig.domainList
                        l2.addAll(l1)
                        // get(0) cannot be out of range here, since an empty baseUrlList was
                        // rejected above.
                        ConfigUrls.setBaseUrl(localHttpConfig.baseUrlList.get(0))
                        if (!ServerConfigManager.domainsLoaded) {
                            ServerConfigManager.domainsLoaded = true
                            ServerConfigManager.startDomainRefresh()
                        }
                        return list
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.exception(e)
        }
    }
    return list
}
