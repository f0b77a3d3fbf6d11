/*
 * Opens an external speed test page in a WebView with back and refresh buttons. onCreate inflates
 * and sets the content view and wires finish and reload. setupWebView then configures the settings
 * and starts loading; no custom WebViewClient is set here.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.report

import app.ads.AdManager
import android.os.Bundle
import android.webkit.WebSettings
import androidx.viewbinding.ViewBinding
import binding.ActivityNetworkSpeedBinding
import app.ui2.BaseActivity

class NetworkSpeedActivity : BaseActivity() {

    override fun createBinding(): ViewBinding {
        return ActivityNetworkSpeedBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkSpeedBinding.inflate(layoutInflater)
        setContentView((requireBinding() as ActivityNetworkSpeedBinding).root)


        (requireBinding() as ActivityNetworkSpeedBinding).backButton.setOnClickListener {
            finish()
        }

        (requireBinding() as ActivityNetworkSpeedBinding).refreshButton.setOnClickListener {
            (requireBinding() as ActivityNetworkSpeedBinding).webView.reload()
        }

        //**** INITIALIZE WEBVIEW *** */
        setupWebView()
    }

    fun setupWebView() {
        (requireBinding() as ActivityNetworkSpeedBinding).webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            displayZoomControls = true
            setSupportZoom(true)
            allowContentAccess = true
            allowFileAccess = true
            domStorageEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
        (requireBinding() as ActivityNetworkSpeedBinding).webView.loadUrl("https://fast.com")
    }

    override fun onResume() {
        super.onResume()
        // Preloads default ads on each resume, including the first one after onCreate.
        AdManager.preloadDefaultAds()
    }

}
