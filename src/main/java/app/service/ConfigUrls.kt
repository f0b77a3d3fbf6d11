package app.service

import android.os.Build
import android.text.TextUtils
import app.analytics.Analytics
import app.core.AppContext
import app.core.AppInfo
import com.free.vpn.tls.TlsPlusManager
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import org.json.JSONArray
import java.util.concurrent.TimeUnit

/**
 * The HTTP clients and User-Agent of the app's own requests (server-list config, IP lookups,
 * reports).
 */
object ConfigUrls {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /** The client of the config and report requests. */
    @JvmStatic
    fun getDnsClient(): OkHttpClient = client

    /** The client of the other requests (IP lookups). */
    @JvmStatic
    fun getDefaultClient(): OkHttpClient = client

    /**
     * The User-Agent of the config requests: the one the last config set ("ua", kept by
     * ServerConfigManager2.saveConfig), else "<app name>/<version> (Android <release>; <model>)".
     */
    @JvmStatic
    fun buildUserAgent(): String {
        val stored = try {
            MMKV.mmkvWithID(TlsPlusManager.getDataKey(AppContext.getApp())).decodeString("key_ua", "")
        } catch (e: Exception) {
            ""
        }
        if (!TextUtils.isEmpty(stored)) return stored!!
        return AppInfo.appName() + "/" + AppInfo.getAppVersionName() +
            " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")"
    }

    @JvmStatic
    fun getUserAgent(): String = buildUserAgent()

    /**
     * The app's identity as URL query parameters (the fields of the connect report): install id,
     * package, version code, language and Android SDK, e.g. "uuid=..&pk=..&ver=57&lang=en&sdk=35".
     */
    @JvmStatic
    fun buildQueryParams(): String = android.net.Uri.Builder()
        .appendQueryParameter("uuid", app.api.ApiListProvider.uuid())
        .appendQueryParameter("pk", AppInfo.getAppPackageName())
        .appendQueryParameter("ver", AppInfo.getAppVersionCode().toString())
        .appendQueryParameter("lang", java.util.Locale.getDefault().language)
        .appendQueryParameter("sdk", Build.VERSION.SDK_INT.toString())
        .build().encodedQuery ?: ""

    /** The client of the restricted-TLS config requests; ServerConfigManager builds it once. */
    @JvmStatic
    var fallbackClient: OkHttpClient? = null

    private const val KEY_DOMAINS = "key_config_domain_list"
    private const val KEY_HOSTS = "key_config_host_list"
    private const val KEY_PATH = "key_config_path"
    private const val KEY_BASE_URLS = "key_config_base_url_list"
    private const val KEY_BASE_URL = "key_config_base_url"

    /** Keeps the config domains a backup source gave (Remote Config). */
    @JvmStatic
    fun saveHosts(domains: List<String>?) = putList(KEY_DOMAINS, domains)

    /** Keeps the config hosts a backup source gave (Remote Config). */
    @JvmStatic
    fun saveCachedHosts(hosts: List<String>?) = putList(KEY_HOSTS, hosts)

    /** Keeps the path of the config on those hosts. */
    @JvmStatic
    fun saveConfigPath(path: String?) = Analytics.putString(KEY_PATH, path ?: "")

    /** Keeps the config domains a backup source gave (Telegraph, GameAnalytics). */
    @JvmStatic
    fun setDomainList(domains: List<String>?) = putList(KEY_DOMAINS, domains)

    /** Keeps the base URLs a backup source gave. */
    @JvmStatic
    fun setBaseUrlList(urls: List<String>?) = putList(KEY_BASE_URLS, urls)

    /** Keeps the base URL in use. */
    @JvmStatic
    fun setBaseUrl(url: String?) = Analytics.putString(KEY_BASE_URL, url ?: "")

    /** "https://<domain><config path>" for each kept domain, in random order; empty without domains. */
    @JvmStatic
    fun getShuffledHostUrls(): List<String> {
        val path = Analytics.getString(KEY_PATH, "") ?: ""
        val urls = getList(KEY_DOMAINS).map { d ->
            val base = if (d.startsWith("http://") || d.startsWith("https://")) d else "https://$d"
            base + (if (path.isEmpty() || path.startsWith("/")) path else "/$path")
        }.toMutableList()
        urls.shuffle()
        return urls
    }

    private fun putList(key: String, list: List<String>?) {
        Analytics.putString(key, JSONArray(list ?: emptyList<String>()).toString())
    }

    private fun getList(key: String): List<String> {
        val text = Analytics.getString(key, "") ?: ""
        if (text.isEmpty()) return emptyList()
        return try {
            val a = JSONArray(text)
            (0 until a.length()).map { a.optString(it) }.filter { it.isNotEmpty() }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
