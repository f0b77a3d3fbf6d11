package app.storage

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's Remote Config values: server_config (the Remote Config server payload) and
 * http_bak_config (the backup HTTP config).
 */
class RemoteConfigStore private constructor() {

    fun getString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)

    companion object {
        private val instance = RemoteConfigStore()

        @JvmStatic
        fun getInstance(): RemoteConfigStore = instance

        /** The backup HTTP config text; empty when Remote Config has none. */
        @JvmStatic
        fun getRcResponse(): String = instance.getString("http_bak_config")
    }
}
