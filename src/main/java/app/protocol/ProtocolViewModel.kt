package app.protocol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Analytics
import app.config.AppConfigManager
import app.region.RegionDetector

/**
 * The connect modes the user can pick on the protocols screen: "AUTO" and the protocols the
 * config offers for the user's country. The pick is stored under the key that
 * AppConfigManager.connectMode reads, so the next connect uses it.
 */
class ProtocolViewModel : ViewModel() {
    val protocols = MutableLiveData<List<String>>(emptyList())
    val selected = MutableLiveData("AUTO")

    /** Reads the country's protocol list and the current connect mode. */
    fun loadProtocols() {
        val config = AppConfigManager.getInstance()
        val list = arrayListOf("AUTO")
        for (protocol in config.getProtocolServers(RegionDetector.userCountry)) {
            if (!list.contains(protocol)) list.add(protocol)
        }
        selected.value = config.connectMode
        protocols.value = list
    }

    /** Stores [protocol] as the connect mode. */
    fun select(protocol: String) {
        Analytics.putString(CONNECT_MODE_KEY, protocol)
        selected.value = protocol
    }

    companion object {
        const val CONNECT_MODE_KEY = "pref_current_connect_mode_key_130"
    }
}
