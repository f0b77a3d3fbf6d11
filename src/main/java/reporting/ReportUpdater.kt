/*
 * Updates one part of the network report screen per observed value, with kind picking the part. A
 * row's text takes its value through showValue, which hides the row's progress bar. Site rows are
 * found by the site's index in PingWorker.SITES, and siteProgress and siteText map that index to
 * the binding's views.
 */
package reporting

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.location.PingWorker
import app.log.AppLogger
import binding.ActivityNetworkReportBinding
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.report.NetworkReportActivity

/**
 * Shows one of the report's values, by [kind]: 0..2 the three stages (bypass, DNS test, system
 * DNS), 3 the network type, 4 whether the site checks run, 5 the site results, 6 the site being
 * pinged, 7 the ping output of a site, 8 the ping to the server done, 9 the average ping, 10 the
 * packet loss. A row's progress bar shows until its value arrives.
 */
class ReportUpdater(private val activity: NetworkReportActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val b = activity.requireBinding() as ActivityNetworkReportBinding
        when (kind) {
            0 -> showStage(b.progressBarBypass, b.tvNetworkBypass, value)
            1 -> showStage(b.progressBarDns, b.tvNetworkDns, value)
            2 -> showStage(b.progressBarDnsSystem, b.tvNetworkDnsSystem, value)
            3 -> {
                val type = value?.toString()
                // A null, empty or "NONE" type counts as no network, so the text says so and the
                // icon shows failure.
                val available = !type.isNullOrEmpty() && type != "NONE"
                b.tvNetworkTypeAvailable.text = if (available) type else activity.getString(R.string.no_available_network)
                showCheck(b.ivNetworkTypeCheckResult, available)
            }
            // True means the checks are under way, so the icon is hidden. Otherwise the result
            // comes from the view model's ping message, and nothing is shown while that message is
            // null.
            4 -> if (value == true) {
                b.ivNetworkWebsiteCheckResult.visibility = View.INVISIBLE
            } else {
                // Done when any site answered.
                val results = activity.viewModel.pingMessage.value
                // Each line reads "site=result". A line with no '=' or nothing after it counts as
                // no answer, so "a=" fails while "a=x" passes.
                if (results != null) showCheck(b.ivNetworkWebsiteCheckResult, results.lines().any { it.substringAfter('=', "").isNotEmpty() })
            }
            // The part before '=' names the site and the part after it is the result. Lines whose
            // site is not in SITES are skipped, and an empty result shows as failed.
            5 -> (value as String?)?.lines()?.forEach { line ->
                val row = PingWorker.SITES.indexOf(line.substringBefore('='))
                if (row >= 0) {
                    val result = line.substringAfter('=')
                    showValue(siteProgress(b, row), siteText(b, row),
                        if (result.isEmpty()) activity.getString(R.string.network_result_failed) else result)
                }
            }
            6 -> {
                // Puts a site back into loading by showing its progress bar again and hiding its
                // old result.
                val row = PingWorker.SITES.indexOf(value)
                if (row >= 0) {
                    siteProgress(b, row).visibility = View.VISIBLE
                    siteText(b, row).visibility = View.INVISIBLE
                }
            }
            7 -> AppLogger.log("site ping = $value")
            // Only true shows the check; false or null leaves the icon as it is.
            8 -> if (value == true) showCheck(b.ivNetworkPingCheckResult, true)
            9 -> showValue(b.progressBarLatency, b.tvNetworkLatency, value?.toString())
            10 -> showValue(b.progressBarLoss, b.tvNetworkLoss, value?.toString())
        }
    }

    private fun showStage(progress: ProgressBar, text: AppCompatTextView, status: Any?) {
        // Null means the stage has not finished, so the progress bar stays. Any status other than
        // "success" shows as failed.
        if (status == null) return
        showValue(progress, text, activity.getString(
            if (status == "success") R.string.network_result_success else R.string.network_result_failed))
    }

    private fun showValue(progress: ProgressBar, text: AppCompatTextView, value: String?) {
        // A null value leaves the row loading.
        if (value == null) return
        progress.visibility = View.GONE
        text.visibility = View.VISIBLE
        text.text = value
    }

    private fun showCheck(icon: AppCompatImageView, ok: Boolean) {
        icon.setImageResource(if (ok) R.drawable.network_check_ok else R.drawable.network_check_fail)
        icon.isSelected = ok
        icon.visibility = View.VISIBLE
    }

    private fun siteProgress(b: ActivityNetworkReportBinding, row: Int): ProgressBar =
        when (row) {
            // Any row other than 0 or 1 falls to the TikTok views.
            0 -> b.progressBarPingGoogle
            1 -> b.progressBarPingFacebook
            else -> b.progressBarPingTiktok
        }

    private fun siteText(b: ActivityNetworkReportBinding, row: Int): AppCompatTextView =
        when (row) {
            0 -> b.tvNetworkGoogle
            1 -> b.tvNetworkFacebook
            else -> b.tvNetworkTiktok
        }
}
