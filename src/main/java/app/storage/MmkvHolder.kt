package app.storage

import app.netcheck.NetworkResourceFactory
import com.tencent.mmkv.MMKV

/**
 * Holds V2Ray's "SETTING" MMKV store (keys such as pref_mux_enabled, pref_fragment_enabled and
 * pref_core_loglevel), opened on first use through NetworkResourceFactory.settingsStore.
 */
object MmkvHolder {
    @JvmStatic
    val settings: MMKV by lazy { NetworkResourceFactory.settingsStore.invoke() as MMKV }

    @JvmStatic
    fun getMmkv(): MMKV = settings

    @JvmStatic
    fun getDefault(): MMKV = settings
}
