package app.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.H_2
import com.free.vpn.base.bean.IPApiBean
import com.free.vpn.base.bean.IPBean

class LocationViewModel(application: Application) : AndroidViewModel(application) {
    val mapUrl: String = "https://www.google.com/maps/@?api=1&map_action=map&zoom=12"
    val mapUrlWithCenter: String = "https://www.google.com/maps/@?api=1&map_action=map&center=%s&zoom=12"
    val ipInfoUrl: String = "https://ipinfo.io/json"
    /**
     * The %s slot takes the connected server's address; LocationFetcher uses the bare ipInfoUrl
     * when there is none.
     */
    val ipInfoUrlFormat: String = "http://ipinfo.io/%s/json"
    val ipApiUrl: String = "http://ip-api.com/json"
    /**
     * Same %s rule as ipInfoUrlFormat.
     */
    val ipApiUrlFormat: String = "http://ip-api.com/json/%s"
    val ipInfoBean: H_2<IPBean> = H_2()
    val ipApiBean: H_2<IPApiBean> = H_2()
    val locationFound: H_2<Boolean> = H_2<Boolean>().apply { f(false) }
    val ipInfoLoading: H_2<Boolean> = H_2<Boolean>().apply { f(false) }
    val ipApiLoading: H_2<Boolean> = H_2<Boolean>().apply { f(false) }
    /**
     * Holds a "lat,lng" text built from whichever lookup stores its result.
     */
    val locationText: H_2<String> = H_2()
}
