package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.AppConfigManager
import app.config.CountryItem
import app.config.ServerEntry
import model.ServerGroup

/**
 * The server list screen's data, shared by its fragments: the region rows, the region whose
 * servers the country page shows, and that region as the page's title item.
 */
class ServerListViewModel : ViewModel() {

    /** The "Fast" row first, then one row per country in the order the list names them. */
    val regions: MutableLiveData<ArrayList<ServerGroup>> = MutableLiveData()

    /** The region the country page lists. */
    val countries: MutableLiveData<ServerGroup> = MutableLiveData()

    /** The country page's title item, following [countries]. */
    val selectedCountry: LiveData<CountryItem> = MediatorLiveData<CountryItem>().apply {
        addSource(countries) { group -> value = CountryItem(group.name, group.servers) }
    }

    /** Rebuilds [regions] from the stored server list; safe to call off the main thread. */
    fun refreshServers() {
        val servers = ArrayList<ServerEntry>(AppConfigManager.getInstance().servers)
        val groups = ArrayList<ServerGroup>()
        if (servers.isNotEmpty()) {
            val fast = ArrayList(servers)
            fast.sortWith(compareBy { it.ping })
            groups.add(ServerGroup(null, null, fast, true))
        }
        val byCountry = LinkedHashMap<String, ServerGroup>()
        for (server in servers) {
            val key = server.countryCode ?: ""
            val group = byCountry.getOrPut(key) {
                ServerGroup(server.regionName(), server.countryCode, ArrayList())
            }
            group.servers.add(server)
        }
        groups.addAll(byCountry.values)
        regions.postValue(groups)
    }
}
