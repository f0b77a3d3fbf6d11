/*
 * Probes internet reachability through the tunnel's local HTTP proxy and reports the outcome.
 * launchConnectivityTest reads a delay from an MMKV store, picks up to five probe URLs, and runs
 * three rounds. Each round fires all probes concurrently, plus a PingTaskRunnable task, and waits
 * for them all. The shared flag AdAnalytics.success, set under successLock, makes later probes
 * abort and lets only the probe that first sets it send the positive report. If the flag is still
 * unset after the rounds, one negative report follows. ConnectivityTestLauncher wraps the function
 * as a coroutine block.
 */
package app.netcheck

import app.location.LocationViewModel
import android.content.ContextWrapper
import android.os.SystemClock
import android.util.Log
import com.free.vpn.tls.TlsPlusManager
import com.tencent.mmkv.MMKV
import com.v2ray.ang.R
import app.core.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import model.ConnectivityResult
import app.netcheck.V2RayManager as AdAnalytics
import app.netcheck.VpnInstance as TunnelService
import app.log.AppLogger
import app.vpn.state.V2RayMessenger
import java.io.IOException
import java.lang.ref.SoftReference
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.util.Collections
import java.util.Random
import kotlin.coroutines.Continuation

/** Setting: the base URL that takes the place of the connection test's hosts (empty: the hosts as listed). */
const val KEY_CONNECTIVITY_TEST_URL = "key_connectivity_test_url"

/**
 * Serialises the check-and-set of AdAnalytics.success, so that when several probes succeed at the
 * same moment at most one sees the flag go from false to true and sends the report.
 */
private val successLock = Any()

public suspend fun launchConnectivityTest() {
    withContext<Unit>(Dispatchers.IO) {
        val mmkv: MMKV =
            MMKV.mmkvWithID(
                TlsPlusManager.getDataKey(AppContext.app())
            )
        // Seconds to wait before each round, read from the store chosen by
        // TlsPlusManager.getDataKey. When unset it is 2, so each round starts after 2000 ms.
        val delaySecond: Long = mmkv.decodeLong(
            "test_delay_seconds",
            2L
        )
        val tests: MutableList<String> = ArrayList()
        tests.add("https://www.google.com/generate_204")
        tests.add("https://connectivitycheck.gstatic.com/generate_204")
        tests.add("https://cp.cloudflare.com/generate_204")
        tests.add("https://clients3.google.com/generate_204")
        tests.add("https://www.apple.com/library/test/success.html")
        tests.add("https://apple.com/library/test/success.html")
        tests.add("https://captive.apple.com/hotspot-detect.html")
        tests.add("https://www.gstatic.com/generate_204")
        tests.add("https://connectivitycheck.gstatic.com/generate_204")
        // The setting KEY_CONNECTIVITY_TEST_URL, when set, takes the place of the probes' scheme and host.
        tests.replaceAll { LocationViewModel.lookupUrl(KEY_CONNECTIVITY_TEST_URL, it) }
        // The whole list is shuffled and then only its first five are kept, so each run probes a
        // random five of the nine entries. A list of five or fewer runs in full.
        Collections.shuffle(tests)
        var runTests: MutableList<String> = tests
        if (tests.size > 5) {
            // subList is a view of tests, so the second shuffle reorders those five inside the
            // backing list, and runTests keeps reading through the view.
            val firstTests: MutableList<String> = tests.subList(0, 5)
            runTests = firstTests
            Collections.shuffle(firstTests, Random())
        }
        AppLogger.debug("start test host list = $runTests")
        var index1 = 0
        // All three rounds run whatever happens. A success ends no round early, but probes that
        // start after it take the abort branch below.
        while (index1 < 3) {
            // The wait comes before every round, the first included, so with the default of 2 s
            // the first probe starts about 2 s after launch.
            delay(1000L * delaySecond)

            val asyncTasks: MutableList<Deferred<Any?>> = ArrayList()
            // One async per URL, all on the IO dispatcher inherited from withContext, so the
            // probes of a round run concurrently.
            runTests.forEachIndexed { _, finalTarget ->
                asyncTasks.add(
                    async {
                        val connectivityResult: ConnectivityResult =
                            ConnectivityResult()
                        connectivityResult.url = finalTarget
                        // A probe that starts after another has set the flag does no network work
                        // and records code -4.
                        if (AdAnalytics.success) {
                            AppLogger.debug("$finalTarget, abort")
                            connectivityResult.code = -4
                            connectivityResult.message = "test complete, abort"
                        } else {
                            var connection: HttpURLConnection? = null

                            try {
                                // Requests go through the local HTTP proxy of the tunnel
                                val proxy: Proxy = Proxy(
                                    Proxy.Type.HTTP,
                                    InetSocketAddress(
                                        "127.0.0.1",
                                        "10809".toInt()
                                    )
                                )
                                val urlConnection: URLConnection =
                                    URL(
                                        finalTarget
                                    ).openConnection(proxy)
                                connection = urlConnection as HttpURLConnection
                                connection.connectTimeout = 10000
                                connection.readTimeout = 10000
                                connection.setRequestProperty("Connection", "close")
                                // Redirects are not followed, so a 3xx reply comes back as is and,
                                // being at most 500, counts as reachable.
                                connection.instanceFollowRedirects = false
                                connection.useCaches = false
                                AppLogger.debug("start test url = $finalTarget")
                                val start: Long = SystemClock.elapsedRealtime()
                                // Reading responseCode performs the connect and the request.
                                // elapsed covers both and is the time shown in the message; it is
                                // limited by the 10 s connect and 10 s read timeouts.
                                val code: Int = connection.responseCode
                                val elapsed: Long = SystemClock.elapsedRealtime() - start
                                connectivityResult.code = code
                                // Any status up to 500 counts as reachable: 204, 200, 302, 404 and
                                // 500 all pass, while 502 or 503 take the error branch.
                                if (code <= 500) {
                                    val message: String =
                                        AppContext.app().getString(R.string.connection_test_available, elapsed)
                                    AppLogger.debug(
                                        "$finalTarget, $code, $message, success = ${AdAnalytics.success}"
                                    )
                                    connectivityResult.message = message
                                    connectivityResult.success = true
                                    // Yields true only to the caller that changed the flag from
                                    // false to true. Probes that succeed later still mark their
                                    // own result as successful but send no report.
                                    val flipped: Boolean = synchronized(successLock) {
                                        val unset = !AdAnalytics.success
                                        AdAnalytics.success = true
                                        unset
                                    }
                                    if (flipped) {
                                        var context: ContextWrapper? = null
                                        // The tunnel service is held through a soft reference.
                                        // When the reference is absent or cleared, the application
                                        // context is used instead.
                                        val ref: SoftReference<*>? =
                                            AdAnalytics.serviceRef
                                        if (ref != null) {
                                            val service: TunnelService? =
                                                ref.get() as TunnelService?
                                            if (service != null) {
                                                context = service.getService()
                                            }
                                        }
                                        if (context == null) {
                                            context = AppContext.app()
                                        }
                                        V2RayMessenger.reportConnectivity(
                                            context,
                                            true,
                                            message
                                        )
                                    }
                                } else {
                                    val message: String =
                                        AppContext.app().getString(R.string.connection_test_error_status_code, code)
                                    AppLogger.debug("$finalTarget, $message")
                                    connectivityResult.message = message
                                }
                            } catch (e: IOException) {
                                // A failure is recorded in the result instead of being thrown: -2
                                // for I/O errors such as timeouts or refused connections, -3 for
                                // any other exception.
                                AppLogger.info("testConnection $finalTarget, IOException: ${Log.getStackTraceString(e)}")
                                connectivityResult.code = -2
                                connectivityResult.message = e.message ?: "IOException"
                            } catch (e: Exception) {
                                AppLogger.info("testConnection $finalTarget, Exception: ${Log.getStackTraceString(e)}")
                                connectivityResult.code = -3
                                connectivityResult.message = e.message ?: "Exception"
                            } finally {
                                // disconnect runs on every path once the connection exists,
                                // including after an exception.
                                if (connection != null) {
                                    connection.disconnect()
                                }

                            }

                        }
                        connectivityResult
                    }
                )
            }
            // One extra task per round runs PingTaskRunnable(2, null) alongside the probes.
            // awaitAll waits for it too, so its duration also bounds the round.
            asyncTasks.add(async(block = PingTaskRunnable(2, null)))
            // The returned results are discarded; only the shared success flag carries the outcome
            // past this point.
            asyncTasks.awaitAll()
            AppLogger.debug("test complete, size = ${asyncTasks.size}, has success = ${AdAnalytics.success}")
            index1++
        }

        AppLogger.debug("test wait complete, success = ${AdAnalytics.success}")
        // After all three rounds, a single negative report with an empty message is sent if no
        // probe set the flag.
        if (!AdAnalytics.success) {
            var context: ContextWrapper? = null
            val ref: SoftReference<*>? =
                AdAnalytics.serviceRef
            if (ref != null) {
                val service: TunnelService? =
                    ref.get() as TunnelService?
                if (service != null) {
                    context = service.getService()
                }
            }
            if (context == null) {
                context = AppContext.app()
            }
            V2RayMessenger.reportConnectivity(context, false, "")
        }

    }
}

/**
 * launchConnectivityTest as a launch block: AppEventReceiver builds it as
 * ConnectivityTestLauncher(2, null) and hands it to launch. kind and completion are what that call
 * passes; they are not used.
 */
class ConnectivityTestLauncher(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The test switches to Dispatchers.IO itself and its probes are children
     * of that withContext block, so the launching coroutine stays suspended until every round
     * ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = launchConnectivityTest()
}
