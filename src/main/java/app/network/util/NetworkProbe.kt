package app.network.util

import java.net.HttpURLConnection

/** An opened (connected) HTTP connection. */
class NetworkProbe(@JvmField val connection: HttpURLConnection)
