/*
 * Shows the network location as a WebView map loaded from LocationViewModel.mapUrl, along with the
 * view model's location text and IP lookup results. Each of these LiveData values is pushed into
 * the views through a LocationUpdater. Observers are registered in onCreate before the first
 * loadLocation. The refresh button calls loadLocation again, which reloads the map and starts
 * another fetchLocation coroutine.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.report

import app.ads.AdManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import binding.NetworkLocationBinding
import kotlinx.coroutines.launch
import reporting.LocationUpdater
import reporting.ObserverAdapter
import app.ui2.BaseActivity
import app.location.LocationViewModel

class NetworkLocationActivity : BaseActivity() {

    val viewModel by viewModels<LocationViewModel>()

    override fun createBinding(): ViewBinding {
        return NetworkLocationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NetworkLocationBinding.inflate(layoutInflater)
        setContentView((requireBinding() as NetworkLocationBinding).root)


        (requireBinding() as NetworkLocationBinding).backButton.setOnClickListener {
            finish()
        }
        viewModel.locationText.observe(this, ObserverAdapter(0, LocationUpdater(this, 0)))
        viewModel.ipInfoBean.observe(this, ObserverAdapter(0, LocationUpdater(this, 1)))
        viewModel.ipApiBean.observe(this, ObserverAdapter(0, LocationUpdater(this, 2)))

        (requireBinding() as NetworkLocationBinding).refreshButton.setOnClickListener {
            loadLocation()
        }

        loadLocation()
        (requireBinding() as NetworkLocationBinding).nativeAdView.setOnAdsCallback { }
    }

    fun loadLocation() {
        (requireBinding() as NetworkLocationBinding).webView.settings.javaScriptEnabled = true
        (requireBinding() as NetworkLocationBinding).webView.loadUrl(viewModel.mapUrl)
        // This runs in viewModelScope, so the fetch outlives activity recreation. Each call
        // launches a new coroutine without cancelling an earlier one.
        viewModel.viewModelScope.launch {
            viewModel.fetchLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireBinding() as NetworkLocationBinding).nativeAdView.loadAd()
        AdManager.preloadDefaultAds()
    }
}
