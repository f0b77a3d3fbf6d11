/*
 * Shows a connection report screen. It checks that every required child view exists, fills in the
 * title, server flag, server name, duration and traffic figures, and gives each control a
 * ConnStatClickListener with its own index. When launched with action "action_start", a one-second
 * main-thread handler loop refreshes the duration, and live speed callbacks from TrafficMonitor
 * replace the download and upload text. Otherwise the screen shows the duration once, together
 * with the totals transferred since the monitor's base values. The activity adds itself to
 * TrafficMonitor's listeners in onCreate and removes itself, along with any pending handler
 * messages, in onDestroy.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.result

import app.ads.AdManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import app.ui2.BaseActivity
import binding.ActivityConnStatBinding
import app.ads.overlay.AdOverlayLauncher
import clicks.ConnStatClickListener
import com.free.vpn.ads.nativeads.small.NativeAdView
import com.free.vpn.connect.R as ConnectR
import app.config.AppConfigManager
import app.vpn.state.ConnectionManager
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.settings.rate.RateStarView
import flag.FlagResolver as FlagResources
import app.view.ViewFinder
import app.analytics.EventLogger
import protocol.ProtocolUtils
import app.region.RegionDetector
import app.ads.util.AdViewHelper
import app.core.ElapsedTimeUtil
import traffic.TrafficListener
import traffic.TrafficMonitor

class ConnStatActivity : BaseActivity(), Handler.Callback, TrafficListener {
    /**
     * Copy of the launching intent's action, set at the start of onCreate; the value
     * "action_start" selects live mode in onCreate and in updateSpeedText.
     */
    var intentAction: String? = null
    /**
     * Bound to the main looper with this activity as its callback, so message 100 reaches
     * handleMessage on the UI thread, where the binding views can be touched.
     */
    val handler = Handler(Looper.getMainLooper(), this)

    // Looks up every required child view; throws naming the first one missing.
    override fun createBinding(): ViewBinding {
        // Inflated with no parent; the root is later cast to ConstraintLayout, so the layout's
        // root element must be of that type.
        val view = layoutInflater.inflate(R.layout.activity_conn_stat, null, false)
        // id is set before each lookup. When a lookup yields null and the run block is left, id
        // still holds the missing view's ID for the error below.
        var id = R.id.btn_back
        run {
            val btnBack = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.btn_ip_info
            val btnIpInfo = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.btn_network_perf
            val btnNetworkPerf = ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.btn_report_error
            // Some views are looked up only to prove they exist; their results are not passed into
            // the binding.
            ViewFinder.findChildViewById(id, view) as AppCompatButton? ?: return@run
            id = R.id.btn_share
            val btnShare = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.connect_info_layout
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.iv_download
            ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.iv_network_scan
            ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.iv_report_location
            val ivReportLocation = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.iv_report_time
            ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.iv_upload
            ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.native_ad_view
            val nativeAdView = ViewFinder.findChildViewById(id, view) as NativeAdView? ?: return@run
            id = R.id.network_speed_layout
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.rateStarView
            ViewFinder.findChildViewById(id, view) as RateStarView? ?: return@run
            id = R.id.report_error_layout
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.scrollView
            ViewFinder.findChildViewById(id, view) as NestedScrollView? ?: return@run
            id = R.id.speed_guide_line
            ViewFinder.findChildViewById(id, view) as Guideline? ?: return@run
            id = R.id.toolbar_layout
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.top_guide_line
            ViewFinder.findChildViewById(id, view) as Guideline? ?: return@run
            id = R.id.tv_download
            val tvDownload = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_download_title
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_desc
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_network_title
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_report_error_desc
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_report_location
            val tvReportLocation = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_report_location_name
            val tvReportLocationName = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_report_time
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_report_time_name
            val tvReportTimeName = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_title
            val tvTitle = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_upload
            val tvUpload = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_upload_title
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            // Reached only when every lookup succeeded. It returns from createBinding itself, so
            // the throw below runs only for a missing view.
            return ActivityConnStatBinding(
                view as ConstraintLayout, btnBack, btnIpInfo, btnNetworkPerf, btnShare,
                ivReportLocation, nativeAdView, tvDownload, tvReportLocation,
                tvReportLocationName, tvReportTimeName, tvTitle, tvUpload
            )
        }
        // getResourceName turns the numeric ID into its package:type/name form so the message
        // names the view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored first because the title, the handler start and updateSpeedText all branch on it.
        this.intentAction = intent.action
        // Each access casts the base binding again; the cast holds because createBinding either
        // returns an ActivityConnStatBinding or throws.
        val binding = this.binding as ActivityConnStatBinding
        binding.btnBack.setOnClickListener(ConnStatClickListener(this, 0))
        val binding2 = this.binding as ActivityConnStatBinding
        binding2.tvTitle.setText(
            getString(
                if (this.intentAction == "action_start") R.string.connect_report_label_connect else R.string.connect_report_label
            )
        )
        val binding3 = this.binding as ActivityConnStatBinding
        binding3.btnShare.setOnClickListener(ConnStatClickListener(this, 1))
        val binding4 = this.binding as ActivityConnStatBinding
        binding4.btnIpInfo.setOnClickListener(ConnStatClickListener(this, 2))
        val binding5 = this.binding as ActivityConnStatBinding
        binding5.tvReportLocationName.setOnClickListener(ConnStatClickListener(this, 3))
        val binding6 = this.binding as ActivityConnStatBinding
        binding6.ivReportLocation.setOnClickListener(ConnStatClickListener(this, 4))
        // The !! makes onCreate throw when no current server is set; this server supplies both the
        // flag and the display name.
        val currentServer = AppConfigManager.getInstance().getCurrentServer()!!
        val connProtocol = ConnectionManager.getInstance().connProtocol
        // The protocol label is appended in parentheses to the location text only for users
        // detected in Russia or with user country "IR", and only when a non-empty protocol is
        // known.
        if ((RegionDetector.isRussia() || TextUtils.equals(
                "IR",
                RegionDetector.getUserCountry()
            )) && connProtocol != null && connProtocol.length > 0
        ) {
            val binding7 = this.binding as ActivityConnStatBinding
            binding7.tvReportLocation.append(
                " (" + getString(ProtocolUtils.getConnectModeStringRes(connProtocol)) + ")"
            )
        }
        val binding8 = this.binding as ActivityConnStatBinding
        val imageView = binding8.ivReportLocation
        // Looking up the flag for a country code can throw; the error is logged and the default
        // flag drawable is shown instead.
        try {
            imageView.setImageResource(FlagResources.resourceFor(currentServer.countryCode))
        } catch (th: Exception) {
            th.printStackTrace()
            imageView.setImageResource(ConnectR.drawable.flag_default)
        }
        val displayName = currentServer.displayName
        val binding9 = this.binding as ActivityConnStatBinding
        binding9.tvReportLocationName.setText(displayName)
        // Live mode sends message 100 at once, and handleMessage then reschedules it every second,
        // so the duration ticks.
        if (TextUtils.equals(this.intentAction, "action_start")) {
            this.handler.sendEmptyMessage(100)
        } else {
            // Static mode shows the duration once and never starts the loop.
            updateDurationText()
            val binding10 = this.binding as ActivityConnStatBinding
            val dataDownloadSimple = R.string.data_download_simple
            var monitor = TrafficMonitor.getInstance()
            // Traffic since the monitor's base value. A negative difference, such as base 500 with
            // total 300 giving -200, is clamped to 0 before formatting.
            var traffic = monitor.totalDownload - monitor.baseDownload()
            if (traffic < 0) {
                traffic = 0
            }
            binding10.tvDownload
                .setText(getString(dataDownloadSimple, TrafficMonitor.formatSize(traffic)))
            val binding11 = this.binding as ActivityConnStatBinding
            val dataUploadSimple = R.string.data_upload_simple
            monitor = TrafficMonitor.getInstance()
            traffic = monitor.totalUpload - monitor.baseUpload()
            if (traffic < 0) {
                traffic = 0
            }
            binding11.tvUpload
                .setText(getString(dataUploadSimple, TrafficMonitor.formatSize(traffic)))
        }
        val binding12 = this.binding as ActivityConnStatBinding
        binding12.btnNetworkPerf.setOnClickListener(ConnStatClickListener(this, 5))
        // TrafficMonitor holds this activity until onDestroy removes it, and it delivers
        // updateSpeedText calls in the meantime.
        TrafficMonitor.getInstance().listeners.add(this)
        val binding13 = this.binding as ActivityConnStatBinding
        binding13.nativeAdView.setOnAdsCallback(AdOverlayLauncher(15))
        val findViewById = findViewById<View>(R.id.report_error_layout)!!
        // 8 is View.GONE, so the report-error block takes no space when feedback is unavailable;
        // its button is still wired in either case.
        findViewById.visibility = if (RegionDetector.isFeedbackAvailable) View.VISIBLE else 8
        findViewById<View>(R.id.btn_report_error)!!.setOnClickListener(
            ConnStatClickListener(
                this,
                6
            )
        )
    }

    override fun onResume() {
        super.onResume()
        (this.binding as ActivityConnStatBinding).nativeAdView.loadAd()
        AdManager.getInstance()
        AdManager.preloadDefaultAds()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        // Returning true makes the inflated share menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The share item shares the app and logs a "share_app" event tagged with this menu as its
        // source. Any other item falls through to the default handling.
        if (item.itemId == R.id.action_share) {
            AdViewHelper.shareApp(this)
            val bundle = Bundle()
            bundle.putString("share_from", "connect_report_menu")
            EventLogger.logEvent(bundle, "share_app")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing pending 100 messages ends the self-rescheduling loop, so no tick runs against a
        // destroyed activity.
        handler.removeMessages(100)
        TrafficMonitor.getInstance().listeners.remove(this)
    }

    fun updateDurationText() {
        val connStartTime = AppConfigManager.getInstance().getConnStartTime()
        // Each unit is the total elapsed in that unit minus the larger units. If elapsedUnits
        // returns whole units, 3,725 s elapsed gives hours 1, minutes 62-60=2 and seconds
        // 3725-3600-120=5.
        val hours = ElapsedTimeUtil.elapsedUnits(3600000, connStartTime)
        val minutes = ElapsedTimeUtil.elapsedUnits(60000, connStartTime) - hours * 60
        val seconds =
            ElapsedTimeUtil.elapsedUnits(1000, connStartTime) - 3600 * hours - 60 * minutes
        // A failure while formatting or setting the text is logged and swallowed, so one bad tick
        // does not stop the screen.
        try {
            val binding = this.binding as ActivityConnStatBinding
            binding.tvReportTimeName
                .setText(
                    getString(
                        R.string.connect_report_duration_detail,
                        hours, minutes, seconds
                    ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 100) {
            updateDurationText()
            // Rescheduled from inside the handler, which forms a loop that only
            // removeMessages(100) in onDestroy ends.
            this.handler.sendEmptyMessageDelayed(100, 1000)
        }
        // Returning false lets Handler.handleMessage run next, and for a plain Handler that method
        // does nothing.
        return false
    }

    override fun updateSpeedText(download: String, upload: String) {
        // Live speeds apply only in live mode; in static mode the totals set in onCreate stay on
        // screen.
        if (TextUtils.equals(this.intentAction, "action_start")) {
            val binding = this.binding as ActivityConnStatBinding
            binding.tvDownload.setText(getString(R.string.speed_download_simple, download))
            val binding2 = this.binding as ActivityConnStatBinding
            binding2.tvUpload.setText(getString(R.string.speed_upload_simple, upload))
        }
    }

    companion object {
        const val ZERO_VALUE: Int = 0
    }
}
