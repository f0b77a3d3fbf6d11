/*
 * Loads the server configuration from three sources (an HTTP API, a Base64 payload in the remote
 * config store, and a domain list) and coordinates them through shared flags on one object.
 * loadApi and loadRcList both compare the fetched update time with the cached config time and pass
 * the result to ServerConfigManager2. When the fetched time is newer, they set updatePending and
 * fire updateCallback through onConfigUpdated. Once updatePending is set both return early, and
 * apiLoaded also stops loadApi. loadDomainList saves fetched domains and hosts, then starts the
 * background domain refresh once.
 */
package app.ads.preload

import app.codec.ResourceCloser
import app.analytics.Analytics
import app.storage.RemoteConfigStore
import app.log.AppLogger
import app.core.AppContext as Utils
import app.config.AppConfigManager
import app.region.RegionDetector
import app.service.ConfigUrls
import app.stats.ApiStatsReporter
import app.parser.RemoteConfigParser
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import app.config.ServerConfigPayload
import app.model.DomainResult
import app.request.AdSourceRequest
import java.net.Proxy
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object ServerConfigManager {

    /**
     * Set when a newer config is found; while it is true, loadApi and loadRcList return at once.
     * Nothing in this object clears it.
     */
    @JvmField
    var updatePending = false
    /**
     * Set after loadApi succeeds or loadRcList finds a newer config; it blocks further loadApi
     * calls.
     */
    @JvmField
    var apiLoaded = false
    /**
     * Set on the first successful loadDomainList; later calls return an empty list.
     */
    @JvmField
    var domainsLoaded = false
    var backupLoading = false

    /**
     * Run by onConfigUpdated whenever a newer config is detected.
     */
    @JvmField
    var updateCallback: () -> Unit = NavLoadCallback.DEFAULT
    
    val okHttpClient = ConfigUrls.getDnsClient()

    /**
     * Reuses ConfigUrls.fallbackClient, building it on first access of this object when absent. It
     * gets 10-second timeouts and no proxy, and RESTRICTED_TLS plus CLEARTEXT specs so that both
     * restricted HTTPS and plain HTTP URLs are accepted.
     */
    val okHttpClientTls = run {
        if (ConfigUrls.fallbackClient == null) {
            val specs = ArrayList<ConnectionSpec>()
            specs.add(ConnectionSpec.RESTRICTED_TLS)
            specs.add(ConnectionSpec.CLEARTEXT)
            ConfigUrls.fallbackClient = OkHttpClient.Builder()
                .callTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectionSpecs(specs)
                .proxy(Proxy.NO_PROXY)
                .build()
        }
        ConfigUrls.fallbackClient!!
    }

    val backupClient = ConfigUrls.getDefaultClient()

    @Suppress("ThrowablePrintStackTrace")
    fun loadApi(request: AdSourceRequest): DomainResult {
        // Returns an unsuccessful code-0 result carrying the request tag when an update is already
        // pending or an API load already succeeded.
        if (updatePending || apiLoaded) {
            AppLogger.info("dmm async abort, tls = ${request.isUseTls}, url = ${request.url}")
            return DomainResult(0, request.tag, "", false)
        }

        val startTime = SystemClock.elapsedRealtime()
        val result = DomainResult()

        // Stays -1 when the call fails before any response, and that value is what the catch
        // reports.
        var statusCode = -1
        var body: String? = null

        try {
            AppLogger.info("dmm async start load tls = ${request.isUseTls}, url = ${request.url}")

            val httpRequest = Request.Builder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", ConfigUrls.getUserAgent())
                .url(request.url)
                .build()

            // isUseTls selects the restricted-TLS, no-proxy client; otherwise the client from
            // getDnsClient is used.
            val client = if (request.isUseTls) okHttpClientTls else okHttpClient
            client.newCall(httpRequest).execute().use { response ->
                statusCode = response.code
                result.code = statusCode
                result.success = response.isSuccessful
                result.tag = request.tag

                val duration = SystemClock.elapsedRealtime() - startTime

                AppLogger.info(
                    "dmm async api = ${request.url}, success = ${response.isSuccessful}, " +
                    "response code = $statusCode, duration = $duration"
                )

                // Codes of 400 and above go straight to the catch; lower codes go on to body
                // decoding and validation.
                if (statusCode >= 400) {
                    throw RuntimeException("response code error = $statusCode")
                }

                val responseText = response.body?.string()
                if (TextUtils.isEmpty(responseText)) {
                    throw RuntimeException("response body is empty")
                }
                body = responseText

                // The body is decoded with ResourceCloser before it is parsed as JSON; an empty
                // decode counts as failure.
                val decrypted = ResourceCloser.decode(responseText, Utils.getApp())
                if (TextUtils.isEmpty(decrypted)) {
                    throw RuntimeException("parse str is empty")
                }

                val json = JSONObject(decrypted)
                val servers = json.optJSONArray("servers")
                val ruServers = json.optJSONArray("ru_servers")

                // Only the array for the user's region must be non-empty: in Russia a payload with
                // servers but no ru_servers is rejected, and elsewhere ru_servers is ignored.
                val isRussia = RegionDetector.isRussia
                var valid = true

                if (isRussia) {
                    if (ruServers == null || ruServers.length() == 0) valid = false
                } else {
                    if (servers == null || servers.length() == 0) valid = false
                }

                if (!valid) {
                    throw RuntimeException("response body invalid")
                }

                // A missing update_time reads as 0, so it never counts as newer than a cached time
                // of 0 or more.
                val newConfigTime = json.optLong("update_time", 0)

                result.body = decrypted!!

                // The source tag is recorded only when caching is requested and the tag is
                // non-empty.
                if (request.isSaveToCache && !TextUtils.isEmpty(request.tag)) {
                    Analytics.putString("last_success_data_api_2319", request.tag)
                }

                ApiStatsReporter.report(statusCode, request.tag, "success")

                // Set before the time comparison, so later loadApi calls abort even when this
                // response brought no newer config.
                apiLoaded = true

                val currentConfigTime = AppConfigManager.getInstance().reloadConfig().time

                AppLogger.info("dmm check api new = $newConfigTime, cache = $currentConfigTime, need = ${newConfigTime > currentConfigTime}")
                ServerConfigManager2.getInstance().onConfigLoaded(
                    true,
                    result.body,
                    request.tag.contains("github"),
                    newConfigTime > currentConfigTime
                )
                // For example, update_time 20 against a cached 10 sets updatePending and runs the
                // callback; 10 against 10 does neither.
                if (newConfigTime > currentConfigTime) {
                    updatePending = true
                    onConfigUpdated()
                }
            }

        } catch (e: Exception) {
            // Network, status, decoding, validation and JSON failures all end here: success
            // becomes false, code keeps the response status if one arrived, and the status code is
            // reported with the error message.
            e.printStackTrace()
            AppLogger.error("dmm async api = ${request.tag}, exp = ${e.message}, res string = $body")
            result.success = false
            ApiStatsReporter.report(statusCode, request.tag, e.message)
        }

        return result
    }

    /**
     * Returns an empty list when domains were already loaded or any step fails. fetchRcList runs
     * on Main and its result is only logged; the data is read from RemoteConfigStore.getRcResponse
     * afterwards and needs non-empty domain and host lists.
     */
    suspend fun loadDomainList(): ArrayList<String> {
        val domains = ArrayList<String>()

        if (domainsLoaded) {
            return domains
        }

        try {
            val rcResult = withContext(Dispatchers.Main) {
                fetchRcList()
            }
            AppLogger.info("dmm async rc result = $rcResult")

            val responseBody = RemoteConfigStore.getRcResponse()
            if (TextUtils.isEmpty(responseBody)) {
                throw RuntimeException("dmm async rc response body is empty")
            }

            val domainConfig = ResourceCloser.parseHttpConfig(responseBody)
            if (domainConfig == null || domainConfig.domainList.isEmpty() || domainConfig.hostList.isEmpty()) {
                throw RuntimeException("dmm async rc response body invalid")
            }

            ConfigUrls.saveHosts(domainConfig.domainList)
            ConfigUrls.saveCachedHosts(domainConfig.hostList)

            domains.addAll(domainConfig.domainList)
            // The first host is saved as the config path.
            domainConfig.hostList[0].also { ConfigUrls.saveConfigPath(it) }

            // Rechecked after the suspending fetch, so that a call which finished in the meantime
            // does not start a second refresh.
            if (!domainsLoaded) {
                domainsLoaded = true
                startDomainRefresh()
            }

        } catch (e: Exception) {
            AppLogger.error("dmm async rc exp = ${e.message}")
        }

        return domains
    }

    /**
     * Reads server_config from the remote config store as Base64 without line wraps. It triggers
     * an update when payload.updateTime is newer than the cached time. Once parsed, it returns code 200
     * even if no update is needed.
     */
    fun loadRcList(): DomainResult {
        val result = DomainResult()

        if (updatePending) {
            return result
        }

        try {
            // A store failure is treated as an empty value, which ends in the empty-body error
            // below.
            val responseBody = try {
                RemoteConfigStore.getInstance().getString("server_config")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            if (TextUtils.isEmpty(responseBody)) {
                throw RuntimeException("dmm rc list response body is empty")
            }

            // String(ByteArray) uses the platform default charset, which is UTF-8 on Android.
            val decoded = String(Base64.decode(responseBody, Base64.NO_WRAP))
            val currentConfigTime = AppConfigManager.getInstance().reloadConfig().time
            val payload: ServerConfigPayload = RemoteConfigParser.parse(decoded)
            AppLogger.info("dmm check rc new = ${payload.updateTime}, cache = $currentConfigTime, need = ${payload.updateTime > currentConfigTime}")

            ServerConfigManager2.getInstance().onRemoteConfigLoaded(payload, payload.updateTime > currentConfigTime)

            if (payload.updateTime > currentConfigTime) {
                // A newer remote config also sets apiLoaded, so later loadApi calls abort as well.
                apiLoaded = true
                updatePending = true
                onConfigUpdated()
            }

            result.code = 200
            result.success = true
            result.tag = "https://firebase.com"

        } catch (e: Exception) {
            // On any failure the result is returned as constructed, without the 200 code or the
            // tag.
            e.printStackTrace()
            AppLogger.error("dmm rc list exp = ${e.message}")
        }

        return result
    }

    /**
     * Invokes whatever updateCallback holds at the time; it starts as NavLoadCallback.DEFAULT and
     * callers can reassign it.
     */
    fun onConfigUpdated() {
        updateCallback.invoke()
    }

    @JvmStatic
    fun loadBackupAsync(backup: Boolean) {
        AppLogger.info("dmm bak start async, loading = $backupLoading")
            if (backupLoading) return
            backupLoading = true
            CoroutineScope(Dispatchers.Main).launch {
                    BackupConfigLoader(backup)
            }
    }

    /**
     * The try covers only starting the IO coroutine, not failures thrown inside domainPrefetch.
     */
    fun startDomainRefresh() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                domainPrefetch(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
