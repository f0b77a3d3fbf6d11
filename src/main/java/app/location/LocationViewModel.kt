package app.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import com.free.vpn.base.bean.IPApiBean
import com.free.vpn.base.bean.IPBean

class LocationViewModel(application: Application) : AndroidViewModel(application) {
    val mapUrl: String = "https://www.google.com/maps/@?api=1&map_action=map&zoom=12"
    val mapUrlWithCenter: String = "https://www.google.com/maps/@?api=1&map_action=map&center=%s&zoom=12"
    val ipInfoUrl: String = lookupUrl(KEY_IPINFO_URL, "https://ipinfo.io/json")
    /**
     * The %s slot takes the connected server's address; LocationFetcher uses the bare ipInfoUrl
     * when there is none.
     */
    val ipInfoUrlFormat: String = lookupUrl(KEY_IPINFO_URL, "http://ipinfo.io/%s/json")
    val ipApiUrl: String = lookupUrl(KEY_IPAPI_URL, "http://ip-api.com/json")
    /**
     * Same %s rule as ipInfoUrlFormat.
     */
    val ipApiUrlFormat: String = lookupUrl(KEY_IPAPI_URL, "http://ip-api.com/json/%s")
    val ipInfoBean: MutableLiveData<IPBean> = MutableLiveData()
    val ipApiBean: MutableLiveData<IPApiBean> = MutableLiveData()
    val locationFound: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val ipInfoLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val ipApiLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    /**
     * Holds a "lat,lng" text built from whichever lookup stores its result.
     */
    val locationText: MutableLiveData<String> = MutableLiveData()

    /** Looks the IP up: ipinfo first, then ip-api; the first result stored wins. */
    suspend fun fetchLocation() {
        LocationFetcher(this).run()
    }

    companion object {
        /** Setting: the base URL that takes the place of https://ipinfo.io (empty: ipinfo.io). */
        const val KEY_IPINFO_URL = "key_ipinfo_url"

        /** Setting: the base URL that takes the place of http://ip-api.com (empty: ip-api.com). */
        const val KEY_IPAPI_URL = "key_ipapi_url"

        /** [url] with its scheme and host replaced by the base URL in setting [key], if one is set. */
        @JvmStatic
        fun lookupUrl(key: String, url: String): String {
            val base = Analytics.getString(key, "")
            return if (base.isNullOrEmpty()) url else base.trimEnd('/') + url.substring(url.indexOf('/', url.indexOf("//") + 2))
        }
    }
}
