package app.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.H_2
import network.NetworkUtils
import okhttp3.OkHttpClient

class PingViewModel(application: Application) : AndroidViewModel(application) {
    val pingMessage: H_2<String> = H_2()
    val pingHost: H_2<String> = H_2()
    val pingOutput: H_2<String> = H_2()
    /**
     * The network type is read once, when this view model is created.
     */
    val networkInfo: H_2<Any?> = H_2<Any?>().apply { f(NetworkUtils.getNetworkType()) }
    val pingAverage: H_2<String> = H_2()
    val packetLoss: H_2<String> = H_2()
    /**
     * PingStarter sets the three stage statuses to "success" in order, after the ping stats are
     * stored.
     */
    val stageOneStatus: H_2<String> = H_2()
    val stageTwoStatus: H_2<String> = H_2()
    val stageThreeStatus: H_2<String> = H_2()
    val pingDone: H_2<Boolean> = H_2<Boolean>().apply { f(false) }
    val pingRunning: H_2<Boolean> = H_2<Boolean>().apply { f(false) }
    val httpClient: OkHttpClient = OkHttpClient()
}
