package app.vpn.state

/**
 * A task posted on ConnectionManager's handler. Kind 8 applies the connection state that
 * setConnState or a state receiver has just set (ConnectionManager.applyConnState) and then runs
 * [then], which tells the screens.
 */
class ConnStateTask(val owner: Any, val kind: Int, val then: Runnable) : Runnable {
    override fun run() {
        when (kind) {
            8 -> {
                (owner as ConnectionManager).applyConnState()
                then.run()
            }
        }
    }
}
