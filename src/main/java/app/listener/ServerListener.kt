package app.listener

/**
 * Told once when a server-list load that it waited for has finished (successfully or not); the
 * stored list and the current server are up to date by then.
 */
interface ServerListener {
    fun onServersLoaded()
}
