package app.extra

import app.analytics.Analytics
import app.api.ApiListProvider
import app.codec.ResourceCloser
import org.json.JSONArray

/**
 * Keeps the base URLs of a backup HTTP config ({"domain_list", "host_list", "base_url_list"}) as
 * the extra server-list sources that ApiListProvider.getExtraApiList reads; returns them.
 */
internal fun storeExtraSources(httpConfigText: String?): List<String> {
    val config = ResourceCloser.parseHttpConfig(httpConfigText) ?: return emptyList()
    val urls = config.baseUrlList.filter { it.isNotBlank() }
    if (urls.isNotEmpty()) {
        Analytics.putString(ApiListProvider.KEY_EXTRA_API_LIST, JSONArray(urls).toString())
    }
    return urls
}
