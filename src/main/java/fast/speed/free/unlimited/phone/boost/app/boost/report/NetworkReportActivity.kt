/*
 * Displays a network report built by PingViewModel. Each of its LiveData values (network info,
 * ping progress and output, average, packet loss and three stage statuses) is written into the
 * views by a ReportUpdater. createBinding inflates the layout and verifies every required view by
 * id before building ActivityNetworkReportBinding. onCreate registers all observers, then
 * launchReport starts loadReport as a coroutine whose Job is stored in the view model. That way a
 * running report is tracked across activity recreation, and a refresh can cancel it before
 * starting over.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.report

import app.ads.AdManager
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import binding.ActivityNetworkReportBinding
import fast.speed.free.unlimited.phone.boost.app.R
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import reporting.ObserverAdapter
import reporting.ReportUpdater
import app.ui2.BaseActivity
import app.view.ViewFinder
import app.location.PingViewModel

class NetworkReportActivity : BaseActivity() {
    val viewModel by viewModels<PingViewModel>()

    override fun createBinding(): ViewBinding {
        // The layout is inflated with no parent, and the views are then looked up one by one so
        // that a missing id can be reported by name.
        val view = layoutInflater.inflate(R.layout.activity_network_report, null, false)
        // Holds the id of the first missing view for the error message.
        var id = R.id.btnBack
        // run is inline, so the return below exits createBinding with the finished binding. Any
        // return@run lands after the block at the throw, with id still naming the view that was
        // not found: for example, btn_refresh if only btnBack resolved.
        run {
            // Each lookup casts to a nullable type, so an absent view gives null and ends the
            // block. A view of another type throws ClassCastException from the cast instead of the
            // message below.
            val btnBack = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.btn_refresh
            val btnRefresh = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.common_website_layout
            // Lookups with no val, like this one, only require the view to exist; the result is
            // discarded and not passed to the binding.
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.iv_common_website
            ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.iv_network_ping
            ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.iv_network_ping_check_result
            val ivNetworkPingCheckResult = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.iv_network_type
            ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.iv_network_type_check_result
            val ivNetworkTypeCheckResult = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.iv_network_website_check_result
            val ivNetworkWebsiteCheckResult = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.network_ping_layout
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.network_type_layout
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.progress_bar_bypass
            val progressBarBypass = ViewFinder.findChildViewById(id, view) as ProgressBar? ?: return@run
            id = R.id.progress_bar_dns
            val progressBarDns = ViewFinder.findChildViewById(id, view) as ProgressBar? ?: return@run
            id = R.id.progress_bar_dns_system
            val progressBarDnsSystem = ViewFinder.findChildViewById(id, view) as ProgressBar? ?: return@run
            id = R.id.progress_bar_latency
            val progressBarLatency = ViewFinder.findChildViewById(id, view) as ProgressBar? ?: return@run
            id = R.id.progress_bar_loss
            val progressBarLoss = ViewFinder.findChildViewById(id, view) as ProgressBar? ?: return@run
            id = R.id.progress_bar_ping_facebook
            val progressBarPingFacebook = ViewFinder.findChildViewById(id, view) as ProgressBar? ?: return@run
            id = R.id.progress_bar_ping_google
            val progressBarPingGoogle = ViewFinder.findChildViewById(id, view) as ProgressBar? ?: return@run
            id = R.id.progress_bar_ping_tiktok
            val progressBarPingTiktok = ViewFinder.findChildViewById(id, view) as ProgressBar? ?: return@run
            id = R.id.toolbarLayout
            ViewFinder.findChildViewById(id, view) as RelativeLayout? ?: return@run
            id = R.id.tv_network_bypass
            val tvNetworkBypass = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_bypass_label
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_dns
            val tvNetworkDns = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_dns_label
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_dns_system
            val tvNetworkDnsSystem = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_dns_system_label
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_facebook
            val tvNetworkFacebook = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_facebook_desc
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_google
            val tvNetworkGoogle = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_google_desc
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_latency
            val tvNetworkLatency = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_latency_label
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_loss
            val tvNetworkLoss = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_loss_label
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_ping_title
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_tiktok
            val tvNetworkTiktok = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_tiktok_desc
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_type_available
            val tvNetworkTypeAvailable = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_type_desc
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_type_title
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_website_title
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            // The root is cast to ConstraintLayout. The arguments are positional in the binding
            // constructor's parameter order, so reordering or adding a stored view means changing
            // both together.
            return ActivityNetworkReportBinding(
                view as ConstraintLayout,
                btnBack, btnRefresh, ivNetworkPingCheckResult, ivNetworkTypeCheckResult,
                ivNetworkWebsiteCheckResult, progressBarBypass, progressBarDns, progressBarDnsSystem,
                progressBarLatency, progressBarLoss, progressBarPingFacebook, progressBarPingGoogle,
                progressBarPingTiktok, tvNetworkBypass, tvNetworkDns, tvNetworkDnsSystem,
                tvNetworkFacebook, tvNetworkGoogle, tvNetworkLatency, tvNetworkLoss,
                tvNetworkTiktok, tvNetworkTypeAvailable
            )
        }
        // This is reached only when a lookup returned null; getResourceName turns the last
        // assigned id into its full resource name for the exception text.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireBinding() as ActivityNetworkReportBinding).btnBack.setOnClickListener {
            finish()
        }

        // All observers use the activity as lifecycle owner, so updates reach the views only while
        // it is at least started and stop on destroy. LiveData also replays the latest value on
        // registration, which restores shown results after recreation.
        viewModel.networkInfo.observe(this, ObserverAdapter(1, ReportUpdater(this, 3)))
        viewModel.pingRunning.observe(this, ObserverAdapter(1, ReportUpdater(this, 4)))
        viewModel.pingMessage.observe(this, ObserverAdapter(1, ReportUpdater(this, 5)))
        viewModel.pingHost.observe(this, ObserverAdapter(1, ReportUpdater(this, 6)))
        viewModel.pingOutput.observe(this, ObserverAdapter(1, ReportUpdater(this, 7)))
        viewModel.pingDone.observe(this, ObserverAdapter(1, ReportUpdater(this, 8)))
        viewModel.pingAverage.observe(this, ObserverAdapter(1, ReportUpdater(this, 9)))
        viewModel.packetLoss.observe(this, ObserverAdapter(1, ReportUpdater(this, 10)))
        viewModel.stageOneStatus.observe(this, ObserverAdapter(1, ReportUpdater(this, 0)))
        viewModel.stageTwoStatus.observe(this, ObserverAdapter(1, ReportUpdater(this, 1)))
        viewModel.stageThreeStatus.observe(this, ObserverAdapter(1, ReportUpdater(this, 2)))

        (requireBinding() as ActivityNetworkReportBinding).btnRefresh.setOnClickListener {
            // Each tap cancels a loadReport already running and waits for it before starting again.
            launchReport(true)
        }

        // Started only after every observer is registered. It runs in viewModelScope, so a report
        // in progress survives activity recreation and is not started a second time.
        launchReport(false)
    }

    /**
     * Starts viewModel.loadReport in a new Job stored in viewModel.reportJob. With restart false,
     * an active job is kept and nothing new starts. Otherwise the new job first cancels the
     * previous one and waits for it, so the new loadReport begins only after the job it replaces
     * has finished.
     */
    private fun launchReport(restart: Boolean) {
        // This is read before reportJob is reassigned, so the launched coroutine still holds the
        // job it replaces.
        val running = viewModel.reportJob
        // On first creation reportJob is null, so a report starts. A rotation mid-report finds the
        // job active and returns. A rotation after the report finished finds isActive false and
        // runs it again. A refresh tap passes restart true and always replaces the job.
        if (!restart && running?.isActive == true) return
        viewModel.reportJob = viewModel.viewModelScope.launch {
            // cancelAndJoin suspends until the old job completes, so its last writes land before
            // loadReport begins; when running is null, nothing is cancelled.
            running?.cancelAndJoin()
            viewModel.loadReport()
        }
    }

    override fun onResume() {
        super.onResume()
        // Default ads are preloaded on every resume, as in the other report screens.
        AdManager.preloadDefaultAds()
    }
}
