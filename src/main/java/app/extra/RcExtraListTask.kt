package app.extra

import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * The "rc" fallback of the server-list load: fetches Remote Config and keeps the base URLs of the
 * backup HTTP config under [KEY] as the extra sources. Returns them; empty when the fetch fails or
 * the value is no such config. kind is what DataLoadThread passes (0); it selects nothing.
 */
class RcExtraListTask(private val kind: Int) : Callable<@JvmSuppressWildcards List<String>> {

    override fun call(): List<String> {
        val rc = FirebaseRemoteConfig.getInstance()
        try {
            Tasks.await(rc.fetchAndActivate(), 8, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return storeExtraSources(rc.getString(KEY))
    }

    companion object {
        /** The Remote Config key of the backup HTTP config. */
        const val KEY = "http_bak_config"
    }
}
