/*
 * Turns each Settings click into one when branch keyed by the action code given at construction.
 * Paired codes run identical code. Any code not matched by an earlier branch, including negatives
 * and values above 15, falls to the else branch and opens the premium screen.
 */
package app.ui.listener

import android.content.Intent
import android.view.View

import fast.speed.free.unlimited.phone.boost.app.boost.protocol.ProtocolsActivity
import fast.speed.free.unlimited.phone.boost.app.router.AppsRouterActivity
import fast.speed.free.unlimited.phone.boost.app.settings.AboutActivity
import fast.speed.free.unlimited.phone.boost.app.settings.FeedbackActivity
import fast.speed.free.unlimited.phone.boost.app.settings.SettingsActivity

import app.core.AppInfo
import app.rate.RateDialog
import app.ads.util.AdViewHelper

/**
 * Actions come in pairs. 0 closes the screen, 1 and 2 (Upgrade) and 15 and 16 (Account, the else
 * branch) open the premium screen with the IabAction intent, 3 and 4 open About, 5 and 6 open
 * Feedback, 7 and 8 open the apps router, 9 and 10 show the rate dialog, 11 and 12 open Protocols,
 * and 13 and 14 share the app.
 */
class SettingsClickListener(val activity: SettingsActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()

            }

            1 -> {
                // Builds an implicit intent whose action is this app's package name plus
                // .IabAction. setPackage limits delivery to this app. No catch surrounds the call,
                // so if nothing handles the action, the exception propagates from onClick.
                activity.startActivity(Intent(AppInfo.getPackageName() + ".IabAction").setPackage(AppInfo.getPackageName()))

            }

            2 -> {
                activity.startActivity(Intent(AppInfo.getPackageName() + ".IabAction").setPackage(AppInfo.getPackageName()))

            }

            3 -> {
                // About, Feedback, AppsRouter and Protocols are opened with explicit class
                // intents, so they resolve without intent filters.
                activity.startActivity(Intent(activity, AboutActivity::class.java))

            }

            4 -> {
                activity.startActivity(Intent(activity, AboutActivity::class.java))

            }

            5 -> {
                activity.startActivity(Intent(activity, FeedbackActivity::class.java))

            }

            6 -> {
                activity.startActivity(Intent(activity, FeedbackActivity::class.java))

            }

            7 -> {
                activity.startActivity(Intent(activity, AppsRouterActivity::class.java))

            }

            8 -> {
                activity.startActivity(Intent(activity, AppsRouterActivity::class.java))

            }

            9 -> {
                val fragmentManager = activity.supportFragmentManager
                // Each click builds a fresh dialog instance, which is shown through the support
                // fragment manager under the tag rd.
                val rateDialog = RateDialog()
                if (!rateDialog.isAdded) {
                    rateDialog.show(fragmentManager, "rd")
                }

            }

            10 -> {
                val fragmentManager = activity.supportFragmentManager
                val rateDialog = RateDialog()
                if (!rateDialog.isAdded) {
                    rateDialog.show(fragmentManager, "rd")
                }

            }

            11 -> {
                activity.startActivity(Intent(activity, ProtocolsActivity::class.java))

            }

            12 -> {
                activity.startActivity(Intent(activity, ProtocolsActivity::class.java))

            }

            13 -> {
                AdViewHelper.shareApp(activity)

            }

            14 -> {
                AdViewHelper.shareApp(activity)

            }

            15 -> {
                activity.startActivity(Intent(AppInfo.getPackageName() + ".IabAction").setPackage(AppInfo.getPackageName()))

            }

            else -> {
                // This branch matches 16 and every other unlisted code, opening the same premium
                // intent as 1, 2 and 15.
                activity.startActivity(Intent(AppInfo.getPackageName() + ".IabAction").setPackage(AppInfo.getPackageName()))

            }
        }
    }
}
