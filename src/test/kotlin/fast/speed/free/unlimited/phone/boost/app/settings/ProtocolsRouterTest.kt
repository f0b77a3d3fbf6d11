/*
 * Checks that the protocol screen and the per-app router save their choices. setUp clears the
 * AppConfigManager singleton, so each test gets a new manager over the same MMKV store. rows lays
 * out a RecyclerView at a fixed 1080 by 1920 size so its rows exist, and returns them in order.
 * The protocol test seeds the offer list, picks the third row, destroys the screen and rebuilds it
 * to see the pick marked. The router test installs two launcher apps into the shadow package
 * manager, unticks all and checks that a submit with nothing ticked leaves the screen open, while
 * one ticked app is saved as the only allowed app.
 */
package fast.speed.free.unlimited.phone.boost.app.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Analytics
import app.ads.util.AdViewHelper
import app.config.AppConfigManager
import app.region.RegionDetector
import app.core.AppContext
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.protocol.ProtocolsActivity
import fast.speed.free.unlimited.phone.boost.app.router.AppsRouterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The protocol picked and the per-app routing are kept for the next connect. */
@RunWith(RobolectricTestRunner::class)
class ProtocolsRouterTest {

    @Before
    fun setUp() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Null makes the next getInstance create a new manager instead of reusing one from an
        // earlier test.
        AppConfigManager.instance = null
    }

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates its row views only on layout; measure with 0 and 0 (unspecified)
        // and then a layout at a phone size places them.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Only rows that fit within 1920 px get attached, so this returns every row only for short
        // lists like the ones here.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun aProtocolPickedIsKeptAndIsTheConnectMode() {
        // The config offers DProxy and UProxy to every country.
        Analytics.putString("ll1llll11l_2319", AdViewHelper.toJsonString(mapOf("ALL" to listOf("DProxy", "UProxy"))))
        val controller = Robolectric.buildActivity(ProtocolsActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        val titles = rows(list).map { it.requireViewById<TextView>(R.id.item_title).text.toString() }
        // Auto heads the list before the two offered modes, and DProxy is shown as D-Proxy.
        assertEquals(listOf("Auto", "D-Proxy", "UProxy"), titles)
        // With no pick saved yet, the Auto row is the marked one.
        assertTrue(rows(list)[0].isSelected)

        // Row 2 is UProxy; rows is called afresh, which measures and lays the list out again
        // before reading the children.
        rows(list)[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("UProxy", AppConfigManager.getInstance().connectMode)
        // Destroying the first screen means the second one can only show what was saved.
        controller.pause().stop().destroy()

        // Shown again, the screen marks the kept pick.
        val again = Robolectric.buildActivity(ProtocolsActivity::class.java).setup().get()
        val marked = rows(again.requireViewById<RecyclerView>(R.id.recycler_view)).map { it.isSelected }
        assertEquals(listOf(false, false, true), marked)
    }

    private fun install(pkg: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; name = pkg }
        }
        pm.installPackage(info)
        val main = ComponentName(pkg, "$pkg.Main")
        // The launcher filter gives each package a main activity like an installed app; the two
        // packages give the two rows checked below.
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun perAppRoutingIsKept() {
        install("com.example.browser")
        install("com.example.game")
        // Before any choice, all apps are allowed.
        assertTrue(RegionDetector.isAllAppsAllowed)
        val activity = Robolectric.buildActivity(AppsRouterActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        val apps = rows(list)
        assertEquals(2, apps.size)

        // Only the ticked app goes through the VPN; none ticked is refused.
        activity.requireViewById<SwitchCompat>(R.id.switch_all).isChecked = false
        activity.requireViewById<View>(R.id.btn_action).performClick()
        // The screen staying open shows the empty selection was refused.
        assertFalse(activity.isFinishing)

        // apps[0] is the browser, as the saved list below shows.
        apps[0].requireViewById<CheckBox>(R.id.cb_app).performClick()
        activity.requireViewById<View>(R.id.btn_action).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(RegionDetector.isAllAppsAllowed)
        assertEquals(listOf("com.example.browser"), RegionDetector.getAllowedAppList())
    }
}
