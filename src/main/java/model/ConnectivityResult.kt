package model

/**
 * One probe of the connection test (ConnectivityTestLauncher): the [url] probed, the HTTP status
 * or a negative code (-2 I/O error, -3 other error, -4 skipped after a success), the [message]
 * shown for it and whether it passed.
 */
class ConnectivityResult {
    @JvmField
    var url: String? = null

    @JvmField
    var code: Int = 0

    @JvmField
    var message: String? = null

    @JvmField
    var success: Boolean = false
}
