/*
 * Sets up Firebase Remote Config with defaults from res/xml and a zero minimum fetch interval. It
 * then runs two updates through updateLock. The first has no server, so ConfigStore still returns
 * the default. The second runs against a LocalServer that sends one key, and the test polls until
 * the fetched value appears. The other key shows that keys the server leaves out keep their
 * defaults.
 */
package app.remote

import android.os.Looper
import app.core.AppContext
import app.remote.listener.ConfigUpdateListener
import app.util.FirebaseSource
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import config.ConfigStore
import fast.speed.free.unlimited.phone.boost.app.R
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Remote config as AppInitializer starts it: defaults from res/xml, then a fetch from the server. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    private fun update(config: RemoteConfig) {
        // The listener is added and start is called while holding updateLock's monitor, so both
        // happen as one step for any code synchronised on it.
        synchronized(config.updateLock) {
            config.updateLock.listeners.add(ConfigUpdateListener(config, 0))
            config.updateLock.start()
        }
    }

    @Test
    fun defaultsStandWhenTheFetchFailsAndFetchedValuesOverrideThem() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        FirebaseApp.initializeApp(app)
        val config = FirebaseSource.getRemoteConfig()
        config.setDefaults(R.xml.remote_config_defaults)
        // A zero interval lets the second update fetch again rather than reuse the first attempt's
        // throttled result.
        config.remote.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        )
        val store = ConfigStore.getInstance()

        // No server to fetch from: the fetch fails and the defaults stand.
        System.clearProperty(LocalServer.REMOTE_CONFIG_PROPERTY)
        update(config)
        shadowOf(Looper.getMainLooper()).idle()
        // With the fetch failed, the value comes from res/xml.
        assertEquals("RU,UA,SG", store.getString("feedback_available_country"))

        val server = LocalServer.start().remoteConfig("feedback_available_country", "US,DE")
        try {
            update(config)
            val deadline = System.currentTimeMillis() + 10000
            // The fetch ends on other threads, so the loop polls for up to 10 s, idling the looper
            // each round.
            while (store.getString("feedback_available_country") != "US,DE" && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals("US,DE", store.getString("feedback_available_country"))
            // A key the server does not send keeps its default.
            assertEquals("", store.getString("server_config"))
        } finally {
            // Pending main-looper callbacks run while the server is still up, before it stops.
            shadowOf(Looper.getMainLooper()).idle()
            server.stop()
        }
    }
}
