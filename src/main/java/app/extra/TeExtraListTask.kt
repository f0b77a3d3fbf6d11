package app.extra

import app.service.ConfigUrls
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.Callable

/**
 * The "te" fallback of the server-list load: reads the backup HTTP config from the config page
 * (the address FetchTelegraphConfig uses) and keeps its base URLs as the extra sources. Returns
 * them; empty when the page does not answer with such a config.
 */
class TeExtraListTask(private val client: OkHttpClient) : Callable<@JvmSuppressWildcards List<String>> {

    override fun call(): List<String> {
        val request = Request.Builder()
            .header("User-Agent", ConfigUrls.getUserAgent())
            .url(PAGE_URL)
            .build()
        client.newCall(request).execute().use { response ->
            if (response.code >= 400) return emptyList()
            return storeExtraSources(response.body?.string())
        }
    }

    companion object {
        const val PAGE_URL = "https://pages.example/app-config"
    }
}
