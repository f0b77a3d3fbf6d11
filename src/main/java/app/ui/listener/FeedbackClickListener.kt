/*
 * Handles Feedback screen clicks. Action 0 closes the screen; any other value builds an email from
 * the trimmed input text plus package and device details and opens a chooser to send it. Gmail is
 * targeted directly when it is installed. Whether or not the send starts, a FeedbackFocusRunnable
 * with action 1 is posted to the input field, which later finishes the activity on the UI thread.
 */
package app.ui.listener

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.settings.FeedbackActivity

import binding.ConstrainedButtonBinding

import wc.StringChecks
import app.text.StringUtils

import app.core.AppInfo
import app.log.LogHelper

class FeedbackClickListener(private val activity: FeedbackActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()

            }

            else -> {

                // The cast throws ClassCastException if the activity's binding is any other type.
                val binding = activity.requireBinding() as ConstrainedButtonBinding
                val str: String =
                    StringUtils.trim(binding.inputField.text.toString()).toString()

                val feedback = Intent(Intent.ACTION_SEND)
                // The message/rfc822 type narrows the chooser to apps that handle email.
                feedback.type = "message/rfc822"
                feedback.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("feedback@developer.example")
                )
                // The subject joins the app name, 345 and the feedback label with dashes.
                feedback.putExtra(
                    Intent.EXTRA_SUBJECT,
                    TextUtils.concat(
                        activity.getString(R.string.app_name),
                        "-",
                        "345",
                        "-",
                        activity.getString(R.string.more_item_feedback)
                    )
                )
                if (str != null) {
                    StringChecks.check(str)
                }
                // The body places the user's text after two blank lines, followed by pk, vc and vn
                // lines (the package name and the fixed 3.4.5 and 345) and the device
                // manufacturer, model and Android release.
                val emailText = "\n\n" + str + "\n\n" +
                        "\npk : " + activity.applicationContext.packageName +
                        "\nvc : 3.4.5" +
                        "\nvn : 345" +
                        "\nDevice Manufacturer: " + Build.MANUFACTURER +
                        "\nDevice Brand/Model: " + Build.MODEL +
                        "\nSystem Version: " + Build.VERSION.RELEASE

                // Writes the full body, user text included, to the debug log.
                LogHelper.logger.log(Log.DEBUG, null, "send email str = $emailText")

                feedback.putExtra(Intent.EXTRA_TEXT, emailText)
                // With the package set, only Gmail can receive the intent, so the chooser offers
                // just that app.
                if (AppInfo.isPackageInstalled("com.google.android.gm")) {
                    // If Google Mail app is present, force it to appear or make use of it.
                    feedback.setPackage("com.google.android.gm")
                }

                try {
                    val mailer = feedback.let {
                        Intent.createChooser(
                            it, activity.getString(R.string.more_item_feedback)
                        )
                    }
                    // The NEW_TASK flag starts the chooser in a new task.
                    mailer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(mailer)

                } catch (e: Exception) {
                    // A failed start prints the trace and shows a toast; the activity is still
                    // finished by the runnable posted next.
                    e.printStackTrace()
                    Toast.makeText(activity, R.string.operation_failed, Toast.LENGTH_SHORT)
                        .show()
                }
                (activity.requireBinding() as ConstrainedButtonBinding).inputField
                    .post(FeedbackFocusRunnable(activity, 1))
            }
        }

    }
}
