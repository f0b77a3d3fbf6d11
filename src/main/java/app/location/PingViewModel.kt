package app.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.util.getNetworkType
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient

class PingViewModel(application: Application) : AndroidViewModel(application) {
    val pingMessage: MutableLiveData<String> = MutableLiveData()
    val pingHost: MutableLiveData<String> = MutableLiveData()
    val pingOutput: MutableLiveData<String> = MutableLiveData()
    /**
     * The network type is read once, when this view model is created.
     */
    val networkInfo: MutableLiveData<Any?> = MutableLiveData<Any?>().apply { setValue(getNetworkType()) }
    val pingAverage: MutableLiveData<String> = MutableLiveData()
    val packetLoss: MutableLiveData<String> = MutableLiveData()
    /**
     * PingStarter sets the three stage statuses to "success" in order, after the ping stats are
     * stored.
     */
    val stageOneStatus: MutableLiveData<String> = MutableLiveData()
    val stageTwoStatus: MutableLiveData<String> = MutableLiveData()
    val stageThreeStatus: MutableLiveData<String> = MutableLiveData()
    val pingDone: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val pingRunning: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val httpClient: OkHttpClient = OkHttpClient()
    /** The report run started last; a refresh cancels it, a recreated screen leaves it running. */
    var reportJob: Job? = null

    /**
     * One report run: the ping to the current server (latency, loss, then the three stages and
     * pingDone), then the site checks.
     */
    suspend fun loadReport() {
        PingStarter(this).run()
        LocationStarter(this).run()
    }
}
