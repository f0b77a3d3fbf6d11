package app.location


/**
 * The report's site checks: pings each site in [SITES] in turn. pingHost names the site being
 * pinged, pingOutput gets what ping printed for it, and pingMessage the results so far, a line
 * "host=average" each ("host=" when the site did not answer). pingRunning is true meanwhile.
 */
class PingWorker(private val viewModel: PingViewModel) {

    fun run() {
        viewModel.pingRunning.postValue(true)
        val results = StringBuilder()
        for (host in SITES) {
            viewModel.pingHost.postValue(host)
            val output = try {
                SystemPing.ping(host)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            viewModel.pingOutput.postValue(output)
            results.append(host).append('=').append(average(output)).append('\n')
            viewModel.pingMessage.postValue(results.toString())
        }
        viewModel.pingRunning.postValue(false)
    }

    /** The rounded average of ping's "min/avg/max/mdev = a/b/c/d ms" line as "b ms", or "". */
    private fun average(output: String): String {
        val stats = output.substringAfter("min/avg/max/mdev = ", "")
        val avg = stats.split("/").getOrNull(1)?.toDoubleOrNull() ?: return ""
        return "${Math.round(avg)} ms"
    }

    companion object {
        /** google, facebook and tiktok, in the order of the report's rows. */
        val SITES = listOf("www.google.com", "www.facebook.com", "www.tiktok.com")
    }
}
