/*
 * Fills the IP location screen from one observed value, which kind casts to a coordinate string,
 * an IPBean or an IPApiBean. Each call takes the activity's binding afresh, and every text is
 * written through show.
 */
package reporting

import androidx.appcompat.widget.AppCompatTextView
import binding.NetworkLocationBinding
import com.free.vpn.base.bean.IPApiBean
import com.free.vpn.base.bean.IPBean
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.report.NetworkLocationActivity

/**
 * Shows a lookup result on the IP location screen, by [kind]: 0 the "lat,lng" text (the map is
 * centred there), 1 the ipinfo answer, 2 the ip-api answer. A field the answer lacks shows the
 * default text.
 */
class LocationUpdater(private val activity: NetworkLocationActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val b = activity.requireBinding() as NetworkLocationBinding
        when (kind) {
            // A null or empty coordinate string leaves the map as it is. Otherwise the string is
            // formatted into the view model's map URL and loaded.
            0 -> if (!(value as String?).isNullOrEmpty()) {
                b.webView.loadUrl(String.format(activity.viewModel.mapUrlWithCenter, value))
            }
            // A null answer changes nothing. Unlike kind 2, this answer fills no time zone, so
            // that text keeps whatever it showed before.
            1 -> (value as IPBean?)?.let {
                show(b.publicIpText, it.ip)
                show(b.cityText, it.city)
                show(b.regionText, it.region)
                show(b.countryText, it.country)
                show(b.postalText, it.postal)
                show(b.latitudeText, it.lat)
                show(b.longitudeText, it.lng)
            }
            2 -> (value as IPApiBean?)?.let {
                show(b.publicIpText, it.query)
                show(b.cityText, it.city)
                show(b.regionText, it.regionName)
                show(b.countryText, it.country)
                show(b.postalText, it.zip)
                show(b.latitudeText, it.lat.toString())
                show(b.longitudeText, it.lon.toString())
                show(b.timeZoneText, it.timezone)
            }
        }
    }

    private fun show(view: AppCompatTextView, text: String?) {
        // Null and empty text both fall back to the default text, so a missing field never leaves
        // an earlier value showing.
        view.text = if (text.isNullOrEmpty()) activity.getString(R.string.network_default_text) else text
    }
}
