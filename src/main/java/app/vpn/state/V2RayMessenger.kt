package app.vpn.state

import android.content.Context
import android.content.Intent

/**
 * Broadcast messages between the app and its V2Ray service. Each one carries the message code
 * under "key" and a text under "content": to the service (action com.v2ray.ang.action.service:
 * 1 register the client, 4 stop, 6 test the connection) or to the screens (action
 * com.v2ray.ang.action.activity, which [StateReceiver] handles: 3 starting, 4 stopping, 11 running,
 * 12 not running, 31 started, 32 failed, 41 stopped, 61 connection test result).
 */
object V2RayMessenger {
    private const val ACTION_SERVICE = "com.v2ray.ang.action.service"
    private const val ACTION_ACTIVITY = "com.v2ray.ang.action.activity"

    /** Sends the message [what] to the V2Ray service. */
    @JvmStatic
    fun sendToService(what: Int, context: Context) {
        send(context, ACTION_SERVICE, what, "")
    }

    /** Sends the message [what] with [content] to the app's screens. */
    @JvmStatic
    fun sendToUi(context: Context, what: Int, content: String) {
        send(context, ACTION_ACTIVITY, what, content)
    }

    /** Sends the connection test result (61) to the screens: [success] and its message [content]. */
    @JvmStatic
    fun reportConnectivity(context: Context, success: Boolean, content: String) {
        try {
            val intent = Intent(ACTION_ACTIVITY)
            intent.setPackage(context.packageName)
            intent.putExtra("key", 61)
            intent.putExtra("test_result", success)
            intent.putExtra("content", content)
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun send(context: Context, action: String, what: Int, content: String) {
        try {
            val intent = Intent(action)
            intent.setPackage(context.packageName)
            intent.putExtra("key", what)
            intent.putExtra("content", content)
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
