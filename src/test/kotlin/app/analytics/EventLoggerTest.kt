/*
 * Logs one event with a string and an int param through EventLogger, and one with no params
 * through CommonUtils. It then reads the last two events recorded by GameAnalytics and by
 * Firebase. It checks names and order, and that the int 200 arrives in both as the string "200".
 */
package app.analytics

import android.os.Bundle
import app.core.AppContext
import app.util.CommonUtils
import com.gameanalytics.sdk.GameAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's one event path (EventLogger -> CommonUtils) reaches GameAnalytics and Firebase. */
@RunWith(RobolectricTestRunner::class)
class EventLoggerTest {

    @Test
    fun eventsReachGameAnalyticsAndFirebaseWithTheirParamsAsStrings() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app

        // As AdsConfigLoader reports a config load, and the home screen a connect click.
        val params = Bundle()
        params.putString("Ret_Host", "config.host")
        params.putInt("Ret_Code", 200)
        EventLogger.logEvent(params, "Load_Ads")
        CommonUtils.logGaEvent("click_connect")

        // takeLast(2) keeps only the two events logged here, oldest first, whatever else the
        // shared recorders already hold.
        val ga = GameAnalytics.getDesignEvents().takeLast(2)
        assertEquals("Load_Ads", ga[0].eventId)
        assertEquals(mapOf("Ret_Host" to "config.host", "Ret_Code" to "200"), ga[0].customFields)
        assertEquals("click_connect", ga[1].eventId)
        // An event logged with no params arrives with an empty field map, not a null one.
        assertTrue(ga[1].customFields.isEmpty())

        val firebase = FirebaseAnalytics.getInstance(app).loggedEvents.takeLast(2)
        assertEquals("Load_Ads", firebase[0].name)
        assertEquals("200", firebase[0].params.getString("Ret_Code"))
        assertEquals("config.host", firebase[0].params.getString("Ret_Host"))
        assertEquals("click_connect", firebase[1].name)
        assertTrue(firebase[1].params.isEmpty)
    }
}
