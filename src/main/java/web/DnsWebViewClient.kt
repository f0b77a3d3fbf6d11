package web

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The DNS leak page's web client: http and https links open in the page's own WebView, other
 * links (mailto:, market:, intent:) go to the app that handles them. [kind] is the screen's
 * number (2 the DNS leak page).
 */
class DnsWebViewClient(private val activity: Activity, val kind: Int) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}
