package link

import android.net.Uri
import com.free.vpn.connect.agent.v2ray.V2rayConfigBean

/** Reads the V2Ray options of a vless:// server link. */
object ApiListProvider {
    /**
     * The options in the link's query: mux=1 turns multiplexing on, with concurrency=N streams;
     * fragment=packets,length,interval (e.g. "tlshello,100-200,10-20") turns fragmenting on.
     * Options the link does not name keep the defaults of [V2rayConfigBean].
     */
    @JvmStatic
    fun parseLink(link: String): V2rayConfigBean {
        val bean = V2rayConfigBean()
        val uri = Uri.parse(link)
        bean.isMuxEnabled = uri.getQueryParameter("mux") == "1"
        uri.getQueryParameter("concurrency")?.toIntOrNull()?.let { bean.muxConcurrency = it }
        val fragment = uri.getQueryParameter("fragment")
        if (!fragment.isNullOrEmpty()) {
            val parts = fragment.split(",")
            bean.isFragmentEnabled = true
            if (parts.isNotEmpty() && parts[0].isNotEmpty()) bean.fragmentPackets = parts[0]
            if (parts.size > 1 && parts[1].isNotEmpty()) bean.fragmentLength = parts[1]
            if (parts.size > 2 && parts[2].isNotEmpty()) bean.fragmentInterval = parts[2]
        }
        return bean
    }
}
