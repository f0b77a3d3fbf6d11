/*
 * Handles clicks on the About screen by action code. Action 0 closes the activity, 1 opens the
 * home page in a viewing app, and any other value opens the terms page.
 */
package app.ui.listener

import android.content.Intent
import android.net.Uri
import android.view.View

import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.settings.AboutActivity

import app.ui.UiUtils

class AboutClickListener(private val activity: AboutActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()

            }

            1 -> {
                // startActivity throws when no installed app can handle the VIEW intent. The catch
                // prints the trace and shows an operation-failed toast, so the screen keeps
                // running.
                try {
                    val browserIntent = Intent()
                    browserIntent.action = Intent.ACTION_VIEW
                    browserIntent.data = Uri.parse("https://developer.example/home")
                    activity.startActivity(browserIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    UiUtils.showToast(R.string.operation_failed, activity)
                }
            }

            else -> {
                // Uses the same failure handling as action 1, for the terms link.
                try {
                    val browserIntent = Intent()
                    browserIntent.action = Intent.ACTION_VIEW
                    browserIntent.data = Uri.parse("https://developer.example/terms")
                    activity.startActivity(browserIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    UiUtils.showToast(R.string.operation_failed, activity)
                }
            }
        }

    }
}
