/*
 * Runs a PingWorker for the given view model on the IO dispatcher, suspending until it finishes.
 */
package app.location

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationStarter(private val viewModel: PingViewModel) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            PingWorker(viewModel).run()
        }
    }
}
