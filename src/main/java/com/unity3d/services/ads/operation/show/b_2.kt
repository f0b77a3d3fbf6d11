package com.unity3d.services.ads.operation.show

import app.vpn.state.ConnectionManager

/**
 * App code that R8 merged and moved into this SDK package (not part of Unity Ads): a task posted
 * on ConnectionManager's handler. Kind 8 applies the connection state that setConnState or a
 * state receiver has just set (ConnectionManager.applyConnState) and then runs [then], which
 * tells the screens.
 */
class b_2(val owner: Any, val kind: Int, val then: Runnable) : Runnable {
    override fun run() {
        when (kind) {
            8 -> {
                (owner as ConnectionManager).applyConnState()
                then.run()
            }
        }
    }
}
