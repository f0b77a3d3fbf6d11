/*
 * Fetches a fallback HTTP config from a fixed page through ServerConfigManager.backupClient,
 * sending the ConfigUrls user agent plus browser-style encoding, language and x-requested-with
 * headers. Unlike the GameAnalytics path, it does not check domainsLoaded before fetching. A
 * status of 400 or above, an empty body, a config that fails to parse, or one with no domains or
 * no base URLs is thrown and logged, and the returned list stays empty. On success it updates
 * ConfigUrls the same way that path does, and whichever path first succeeds sets domainsLoaded and
 * starts the domain refresh.
 */
package app.ads.preload

import android.text.TextUtils
import app.log.AppLogger
import app.service.ConfigUrls
import app.codec.ResourceCloser
import okhttp3.Request
import java.util.ArrayList

internal suspend fun fetchTelegraphConfig(): ArrayList<String> {
    val list = ArrayList<String>()
    AppLogger.debug("dmm async tele start = https://pages.example/app-config")
    try {
        val request = Request.Builder().removeHeader("User-Agent")
                .addHeader("User-Agent", ConfigUrls.getUserAgent())
                .addHeader(
                    "accept-encoding",
                    "gzip, deflate, br"
                )
                .addHeader(
                    "accept-language",
                    "zh-CN,zh;q=0.9,en-US;q=0.8,en;q=0.7"
                )
                .addHeader(
                    "x-requested-with",
                    "com.android.chrome"
                ).url("https://pages.example/app-config")
                .build()
        // use closes the response on both return and throw, so the early return inside the block
        // still releases the connection.
        ServerConfigManager.backupClient.newCall(
            request
        ).execute().use { response ->
            val code = response.code
            AppLogger.debug("dmm async tele response code = $code")
            if (code >= 400) {
                throw RuntimeException("dmm async tele response code error = $code")
            } else {
                val body = response.body
                // String(bytes) decodes with the platform default charset, which is UTF-8 on
                // Android.
                val text = if (body != null) String(body.bytes()) else null
                if (TextUtils.isEmpty(text)) {
                    throw RuntimeException("dmm async tele response body is empty")
                } else {
                    val config = ResourceCloser.parseHttpConfig(text!!)
                    if (config == null || config.domainList.isEmpty() || config.baseUrlList.isEmpty()) {
                        throw RuntimeException("dmm async tele response body invalid")
                    } else {
                        ConfigUrls.setDomainList(config.domainList)
                        ConfigUrls.setBaseUrlList(config.baseUrlList)
                        val l2 = list
                        val l1 = config.domainList
                        l2.addAll(l1)
                        ConfigUrls.setBaseUrl(config.baseUrlList.get(0))
                        if (!ServerConfigManager.domainsLoaded) {
                            ServerConfigManager.domainsLoaded = true
                            ServerConfigManager.startDomainRefresh()
                        }
                        return list
                    }
                }
            }
        }
    } catch (e: Exception) {
        AppLogger.error("dmm async tele exp = ${e.message}")
    }
    return list
}
