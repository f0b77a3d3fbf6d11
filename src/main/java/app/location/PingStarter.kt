/*
 * Pings the current server once and parses the ping summary. The rounded average round-trip time
 * and the packet loss are posted to the view model. It then marks three stages successful one
 * after another and sets pingDone. Any exception stops the sequence and leaves the remaining
 * values unchanged.
 */
package app.location

import app.config.AppConfigManager
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.log.AppLogger

class PingStarter(private val viewModel: PingViewModel) {

    suspend fun run() {
        val currentServer = AppConfigManager.getInstance().currentServer

        withContext(Dispatchers.IO) {
            try {
                val msg = SystemPing.ping(currentServer!!.address)
                // For "min/avg/max/mdev = 12.3/45.6/78.9/1.2 ms", field 1 after the split is
                // "45.6", posted as "46 ms".
                val extractedStats = msg.substring(msg.indexOf("min/avg/max/mdev = ") + 20)
                val avgPingValue = extractedStats.split("/")[1]

                val roundedAvg = avgPingValue.toDouble().roundToInt()
                AppLogger.log("ping avg = $roundedAvg")
                viewModel.pingAverage.postValue(roundedAvg.toString() + " ms")

                AppLogger.log("ping msg = $msg")

                var packetLossPercentage = "0%"

                // From "4 packets transmitted, 4 received, 0% packet loss" the loss segment yields
                // "0%"; with no such line the default stays.
                msg.split("\n").forEach { line ->
                    if (line.contains("packet loss")) {
                        line.split(",").forEach { segment ->
                            if (segment.contains("packet loss")) {
                                packetLossPercentage = segment.trim().split(" ")[0]
                            }
                        }
                    }
                }

                viewModel.packetLoss.postValue(packetLossPercentage)

                // The delays stagger the three stage updates over about 1.2 seconds.
                delay(300)
                viewModel.stageOneStatus.postValue("success")

                delay(500)
                viewModel.stageTwoStatus.postValue("success")

                delay(400)
                viewModel.stageThreeStatus.postValue("success")

                viewModel.pingDone.postValue(true)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
