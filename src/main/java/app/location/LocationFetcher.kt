/*
 * Fetches the location of the public IP (the current server's address while connected, otherwise
 * the device's own) from ipinfo and then ip-api, each a Volley request blocked on in the IO
 * dispatcher for up to 10 seconds. Results go into the view model's LiveData. The second lookup
 * posts only if locationText still reads null when it checks, so the first stored result is kept.
 * Each lookup clears its own loading flag however it ends.
 */
package app.location

import android.app.Application
import android.text.TextUtils
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import app.config.AppConfigManager
import app.util.CommonUtils as IpApiParser
import app.ads.util.AdViewHelper as IpInfoParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.RequestQueueHolder
import app.vpn.state.ConnectionManager

class LocationFetcher(private val viewModel: LocationViewModel) {

    suspend fun run() {
        // Null when disconnected or when no server is set, which sends both lookups to their plain
        // URLs.
        val currentServerIp = if (ConnectionManager.isConnected()) AppConfigManager.getInstance().currentServer?.address else null

        val ipInfoRequestUrl = if (TextUtils.isEmpty(currentServerIp))
            viewModel.ipInfoUrl
        else
            String.format(viewModel.ipInfoUrlFormat, currentServerIp)

        withContext(Dispatchers.IO) {
            val ipInfoText = viewModel.locationText
            val loading = viewModel.ipInfoLoading

            try {
                val future = RequestFuture.newFuture<String>()

                val request = StringRequest(ipInfoRequestUrl, future, future)

                // The shared request queue is created on first use
                val httpClient = RequestQueueHolder.getInstance(viewModel.getApplication<Application>())
                if (httpClient.requestQueue == null) {
                    httpClient.requestQueue = Volley.newRequestQueue(httpClient.application.applicationContext)
                }
                val cachedClient = httpClient.requestQueue

                cachedClient.add(request)

                // Blocks this IO thread for at most 10 seconds; a Volley error or the timeout
                // throws and lands in the catch below.
                val responseBody = future.get(10000L, TimeUnit.MILLISECONDS)

                if (!TextUtils.isEmpty(responseBody)) {
                    val ipInfoModel = IpInfoParser.parseIpBean(responseBody)

                    if (!TextUtils.isEmpty(ipInfoModel.loc)) {
                        // A loc of "37.4,-122.1" gives lat "37.4" and lng "-122.1"; a value
                        // without a comma throws here and skips the posts.
                        val splitLoc = ipInfoModel.loc.split(",")
                        ipInfoModel.lat = splitLoc[0]
                        ipInfoModel.lng = splitLoc[1]
                    }

                    // Writes only while no location is stored, so a later result does not replace
                    // an earlier one.
                    if (ipInfoText.value == null) {
                        ipInfoText.postValue(ipInfoModel.loc)
                        viewModel.ipInfoBean.postValue(ipInfoModel)
                        viewModel.locationFound.postValue(true)
                    }
                }
            } catch (ex: Exception) {
                // Errors are only logged, so the ip-api lookup still runs after an ipinfo failure.
                ex.printStackTrace()
            } finally {
                // Runs after success, an empty body and errors alike, so this lookup's loading
                // flag is cleared whatever the outcome.
                loading.postValue(false)
            }
        }

        val ipApiRequestUrl = if (TextUtils.isEmpty(currentServerIp))
            viewModel.ipApiUrl
        else
            String.format(viewModel.ipApiUrlFormat, currentServerIp)

        withContext(Dispatchers.IO) {
            val ipApiText = viewModel.locationText
            val loading = viewModel.ipApiLoading

            try {
                val future = RequestFuture.newFuture<String>()

                val request = StringRequest(ipApiRequestUrl, future, future)

                // The shared request queue is created on first use
                val httpClient = RequestQueueHolder.getInstance(viewModel.getApplication<Application>())
                if (httpClient.requestQueue == null) {
                    httpClient.requestQueue = Volley.newRequestQueue(httpClient.application.applicationContext)
                }
                val cachedClient = httpClient.requestQueue

                cachedClient.add(request)

                val responseBody = future.get(10000L, TimeUnit.MILLISECONDS)

                if (!TextUtils.isEmpty(responseBody)) {
                    val ipApiModel = IpApiParser.parseIpApi(responseBody)

                    // Same first-wins check as above: skipped if the ipinfo lookup already set
                    // locationText.
                    if (ipApiText.value == null) {
                        viewModel.ipApiBean.postValue(ipApiModel)
                        // Stored as "lat,lon", for example "37.4,-122.1", the same shape as
                        // ipinfo's loc.
                        ipApiText.postValue("${ipApiModel.lat},${ipApiModel.lon}")
                        viewModel.locationFound.postValue(true)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                loading.postValue(false)
            }
        }
    }
}
