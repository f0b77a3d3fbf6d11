package server

import android.os.Bundle

/**
 * The bundle keys (AppConfigManager.buildServerBundle) of a server's config strings, in the order
 * of the V2Ray modes of ConnectionManager.startV2rayConnect: 0 VMESS, 1 DHProxy, 2 DProxy,
 * 3 Trojan, 4 DSS, 5 DXProxy, 6 DSProxy, 7 DLProxy.
 */
private val CONFIG_KEYS = arrayOf(
    "lllll1ll_130", "l1ll1lll_130", "l1ll1lll11ll_130", "l1ll1lll11ll11_130",
    "l1ll1lll11ll11ll_130", "l1ll1lllll11ll11ll_130", "l11l1lllll11ll11_130", "l1ll1l11ll11ll11ll_130"
)

/** The config string of V2Ray mode [index] in [bundle] as stored there; null for another mode or none stored. */
fun getBundleStringByIndex(index: Int, bundle: Bundle): String? {
    if (index < 0 || index >= CONFIG_KEYS.size) return null
    return bundle.getString(CONFIG_KEYS[index])
}
