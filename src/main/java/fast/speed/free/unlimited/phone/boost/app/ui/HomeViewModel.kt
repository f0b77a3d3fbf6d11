package fast.speed.free.unlimited.phone.boost.app.ui

import androidx.lifecycle.ViewModel
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home screen's model; ClickDispatcher kind 15 calls [onConnectClick] on a tap that starts a connection. */
class HomeViewModel : ViewModel() {
    /** Reports the tap (analytics event "click_connect") off the main thread. */
    suspend fun onConnectClick() = withContext(Dispatchers.IO) {
        CommonUtils.logGaEvent("click_connect")
    }
}
