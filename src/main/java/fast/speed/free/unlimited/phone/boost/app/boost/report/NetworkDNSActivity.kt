/*
 * Shows an external DNS leak test page in a WebView with back and refresh buttons. onCreate
 * inflates and sets the content view, then wires the buttons. setupWebView then configures the
 * WebView settings, attaches DnsWebViewClient and starts loading the page. Refresh reloads
 * whatever page is current.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.report

import app.ads.AdManager
import android.os.Bundle
import android.webkit.WebSettings
import androidx.viewbinding.ViewBinding
import binding.NetworkDnsBinding
import app.ui2.BaseActivity
import web.DnsWebViewClient

class NetworkDNSActivity : BaseActivity() {

    override fun createBinding(): ViewBinding {
        return NetworkDnsBinding.inflate(this.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fresh inflation is assigned to binding, and its root becomes the content view.
        binding = NetworkDnsBinding.inflate(layoutInflater)
        setContentView((requireBinding() as NetworkDnsBinding).root)


        (requireBinding() as NetworkDnsBinding).backButton.setOnClickListener {
            finish()
        }

        (requireBinding() as NetworkDnsBinding).refreshButton.setOnClickListener {
            (requireBinding() as NetworkDnsBinding).webView.reload()
        }

        //**** INITIALIZE WEBVIEW *** */
        setupWebView()
    }

    fun setupWebView() {
        val webSettings = (requireBinding() as NetworkDnsBinding).webView.settings
        // JavaScript and DOM storage are turned on for the loaded page. Wide viewport with
        // overview mode fits the page to the screen width, and zoom controls are available.
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.displayZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        (requireBinding() as NetworkDnsBinding).webView.webViewClient = DnsWebViewClient(this, 2)
        (requireBinding() as NetworkDnsBinding).webView.loadUrl("https://www.dnsleaktest.com")
    }

    override fun onResume() {
        super.onResume()
        AdManager.preloadDefaultAds()
    }
}
