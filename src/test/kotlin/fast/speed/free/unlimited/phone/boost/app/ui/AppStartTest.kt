/*
 * Starts the app the way the launcher does and saves a picture of the home screen. It first checks
 * that Robolectric created the manifest's App class, then asks the package manager for the launch
 * intent and builds whatever activity it names, so the test follows the manifest. The NATIVE
 * graphics mode and the 360 by 640 dp xhdpi qualifiers give the window a real size and real
 * drawing, which the bitmap step needs.
 */
package fast.speed.free.unlimited.phone.boost.app.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import app.vpn.state.VpnState
import fast.speed.free.unlimited.phone.boost.app.App
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.view.BoosterControlView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the app starts as the launcher starts it, and the home screen is
 * written to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Test
    fun launcherOpensHomeWithTheConnectButtonDisabledAndTheCurrentServer() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's Application runs", app is App)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names a launcher activity", launch)
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch!!.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, Intent(launch)).setup().get()
        // Idle runs work posted during start, so the button state and server name are set before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val connect = activity.findViewById<BoosterControlView>(R.id.connect_button)!!
        // The button starts in DISABLED, with no connection made.
        assertEquals(VpnState.DISABLED, connect.state)
        assertTrue(connect.isShown)
        assertTrue(activity.findViewById<TextView>(R.id.tv_line_name)!!.text.isNotEmpty())

        val screen = activity.window.decorView
        // createBitmap throws on a zero width or height, so the window must have been laid out
        // first.
        assertTrue(screen.width > 0 && screen.height > 0)
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory the tests run in.
        val png = File("target/home.png")
        // PNG is lossless, so the quality value 100 does not change the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(png.length() > 0)
    }
}
