/*
 * Works out the user's country, ISP and public IP from several sources, and stores the per-app
 * tunnel settings. Country lookups come from a test override, the time zone, locale, SIM, mobile
 * network and the last cached IP lookups, tried in a fixed order. Every property is recomputed on
 * each read, and nothing is cached between calls. The IP values are parsed again on each read from
 * JSON strings kept through Analytics. The app lists and the all-apps flag live in one MMKV store,
 * whose ID comes from TlsPlusManager.getDataKey, so readers and writers agree only while that key
 * stays the same.
 */
package app.region

import app.analytics.Analytics
import config.ConfigStore
import app.core.AppContext
import app.text.StringUtils
import app.log.AppLogger
import app.ads.util.AdViewHelper
import app.util.CommonUtils
import com.free.vpn.base.bean.IPApiBean
import com.free.vpn.base.bean.IPBean
import com.free.vpn.tls.TlsPlusManager
import com.tencent.mmkv.MMKV
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.TimeZone
import app.json.JsonUtils

/**
 * Holds a few mutable fields on a lazily made singleton, while all the detection logic sits in the
 * companion object.
 */
class RegionDetector {

    /**
     * Of these instance fields, only status is touched in this file, where the instance getter
     * sets it to 0.
     */
    var cachedCountry: String? = null
    var status = 0

    var lastUpdateTime = 0L
    var expireTime = 0L

    var loaded= false

    @JvmField
    var enabled = false

    companion object {

        @JvmField
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        /** The same as [DATE_FORMAT]. */
        @JvmField
        val dateFormat = DATE_FORMAT

        val instance: RegionDetector?
            @JvmName("instanceValue") get() {
                if (null == sInstance) {
                    synchronized(RegionDetector::class.java) {
                        if (null == sInstance) {
                            val regionDetector = RegionDetector()
                            regionDetector.status = 0
                            sInstance = regionDetector
                        }
                    }
                }
                return sInstance
            }

        /**
         * Takes the first non-empty answer in this order: test override, Russian time zone,
         * Persian locale or Tehran zone, SIM, network, IP, the time zone check again, then the
         * default locale. For example, a device in Europe/Berlin with SIM "de" and no override
         * gets null from the time zone check, fails the Persian test, and returns "DE" from the
         * SIM.
         */
        val userCountry: String?
            @JvmName("userCountryValue") get() {
                var country = Analytics.getString(
                    "key_user_country_test",
                    ""
                )
                if (TextUtils.isEmpty(country)) {
                    country = timezoneRegion
                }
                if (TextUtils.isEmpty(country)
                    && ("fa".equals(
                        Resources.getSystem().configuration.locales[0].language,
                        ignoreCase = true
                    )
                            || TimeZone.getDefault().id.equals("Asia/Tehran", ignoreCase = true))
                ) {
                    country = "IR"
                }
                if (TextUtils.isEmpty(country)) {
                    country = simCountry
                }
                if (TextUtils.isEmpty(country)) {
                    country = networkCountry
                }
                if (TextUtils.isEmpty(country)) {
                    // The IP country is returned exactly as stored in the bean, without the
                    // uppercasing the SIM and network paths apply.
                    country = ipCountry
                }
                if (TextUtils.isEmpty(country)) {
                    country = timezoneRegion
                }
                if (TextUtils.isEmpty(country)){
                    country= Locale.getDefault().country
                }

                // debuggable builds always report RU
                val packageName = AppContext.getApp().packageName
                if (!StringUtils.isBlank(packageName)) {
                    try {
                        val context = AppContext.getApp()
                        val ai =
                            context.packageManager.getApplicationInfo(packageName, 0)
                        if ((ai.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            country = "RU"
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }

                }
                return country
            }

        /**
         * Returns only "RU" or null. It gives "RU" when the device zone is one of these Russian
         * zones, or when the SIM, network or IP country equals "ru" ignoring case. The list is
         * rebuilt on every read.
         */
        val timezoneRegion: String?
            get() {
                val ruTimezones = ArrayList<String>()

                ruTimezones.add("Asia/Kamchatka")
                ruTimezones.add("Asia/Magadan")
                ruTimezones.add("Asia/Omsk")
                ruTimezones.add("Europe/Samara")
                ruTimezones.add("Asia/Vladivostok")
                ruTimezones.add("Asia/Anadyr")
                ruTimezones.add("Asia/Irkutsk")
                ruTimezones.add("Asia/Novosibirsk")
                ruTimezones.add("Europe/Saratov")
                ruTimezones.add("Asia/Sakhalin")
                ruTimezones.add("Asia/Yekaterinburg")
                ruTimezones.add("Asia/Yakutsk")
                ruTimezones.add("Asia/Chita")
                ruTimezones.add("Asia/Novokuznetsk")
                ruTimezones.add("Europe/Volgograd")
                ruTimezones.add("Europe/Moscow")
                ruTimezones.add("Europe/Kaliningrad")

                return if (ruTimezones.contains(TimeZone.getDefault().id)
                    || "ru".equals(simCountry, ignoreCase = true)
                    || "ru".equals(networkCountry, ignoreCase = true)
                    || "ru".equals(ipCountry, ignoreCase = true)
                ) {
                    "RU"
                } else {
                    null
                }
            }

        val simCountry: String?
            @JvmName("simCountryValue") get() {
                try {
                    val context = AppContext.getApp()
                    // Any exception, such as a missing service, is logged and turns into a null
                    // result.
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    if (tm != null) {
                        val country = tm.simCountryIso
                        // Only two-letter ISO codes are accepted; empty or other lengths fall
                        // through to null.
                        if (!TextUtils.isEmpty(country) && country.length == 2) {
                            return country.uppercase(Locale.ENGLISH)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return null
            }

        val networkCountry: String?
            @JvmName("networkCountryValue") get() {
                try {
                    val context = AppContext.getApp()
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    if (tm != null && tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                        val country = tm.networkCountryIso
                        if (!TextUtils.isEmpty(country) && country.length == 2) {
                            return country.uppercase(Locale.ENGLISH)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return null
            }

        /**
         * Prefers the ipinfo-style bean's country; the ip-api bean's countryCode is only consulted
         * when that is empty or the bean is absent.
         */
        val ipCountry: String?
            get() {
                var country: String? = null

                val ip = lastIpInfoBean
                if (null != ip) {
                    country = ip.country
                }

                if (TextUtils.isEmpty(country)) {
                    val ipApi = lastIpApiBean
                    if (null != ipApi) {
                        country = ipApi.countryCode
                    }
                }
                return country
            }

        /**
         * The test override wins; otherwise it uses the organisation field from the IPBean, then
         * the ASN from the IPApiBean, and null when none is set.
         */
        val isp: String?
            @JvmName("ispValue") get() {
                var isp: String? = Analytics.getString(
                    "key_isp_test",
                    ""
                )
                if (!TextUtils.isEmpty(isp)) {
                    return isp
                }
                val bean = lastIpInfoBean
                if (null != bean && !TextUtils.isEmpty(bean.org)) {
                    return bean.org
                }
                val apiBean = lastIpApiBean
                return if (null != apiBean && !TextUtils.isEmpty(apiBean.asn)) {
                    apiBean.asn
                } else null
            }

        /**
         * Uses the same two-bean fallback as ipCountry, with ip taking priority over query.
         */
        val ipAddress: String?
            get() {
                val ip = lastIpInfoBean
                if (null != ip && !TextUtils.isEmpty(ip.ip)) {
                    return ip.ip
                }
                val ipApi = lastIpApiBean
                return if (null != ipApi && !TextUtils.isEmpty(ipApi.query)) {
                    ipApi.query
                } else null
            }

        @Volatile
        var sInstance: RegionDetector? = null

        val isRussia: Boolean
            /**
             * Compared case-sensitively, so a lowercase "ru" from the IP beans would not count
             * here.
             */
            @JvmName("isRussiaValue") get() = TextUtils.equals("RU", userCountry)

        /**
         * Each userCountry read reruns the whole detection chain, so this getter may run it up to
         * three times.
         */
        val isFeedbackAvailable: Boolean
            get() {
                val userCountry = userCountry
                val country: List<String?>
                // The config value is split on commas without trimming, so "RU, UA" gives " UA",
                // which never matches. If reading the config throws, the default list RU, UA and
                // SG is used instead.
                country = try {
                    ConfigStore.getInstance().getConfigValue(
                        "feedback_available_country"
                    )
                        .split(",")
                } catch (e: Exception) {
                    e.printStackTrace()
                    "RU,UA,SG".split(",")
                }

                // True for RU or UA whatever the list says; for example, with the list "SG,TR" and
                // a user in TR this returns true.
                return RegionDetector.isRussia || TextUtils.equals(
                    "UA",
                    RegionDetector.userCountry
                ) || country.contains(userCountry)
            }

        /**
         * Returns a fresh list parsed from a JSON array of strings. It is empty when nothing is
         * stored or when parsing fails.
         */
        fun getGitList(): ArrayList<String> {
            val giteeList = ArrayList<String>()

            try {
                val appS = Analytics.getString(
                    "pref_git_list_key_2319",
                    ""
                )
                if (!TextUtils.isEmpty(appS)) {
                    val list = JsonUtils.parseList(appS, String::class.java)
                    giteeList.addAll(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return giteeList
        }

        /**
         * Returns null when the stored string is empty or parsing throws, so callers treat a
         * missing and a corrupt cache the same way.
         */
        val lastIpInfoBean: IPBean?
            get() {
                try {
                    val mLastUpdateValue = Analytics.getString(
                        "pref_last_ip_info_key_2319",
                        ""
                    )

                    if (!TextUtils.isEmpty(mLastUpdateValue)) {
                        return AdViewHelper.parseIpBean(mLastUpdateValue)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }

        /**
         * Works the same way as lastIpInfoBean, but for the ip-api record under its own key.
         */
        val lastIpApiBean: IPApiBean?
            get() {
                try {
                    val str = Analytics.getString(
                        "pref_last_ip_api_key_2319",
                        ""
                    )
                    if (!TextUtils.isEmpty(str)) {
                        return CommonUtils.parseIpApi(str)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }


        // allowed list
        fun getAllowedAppList(): ArrayList<String> {
            // The saved string ends with a comma, so a split of "a,b," gives "a", "b" and "".
            // dropLastWhile removes only the trailing empty entries; an empty entry in the middle
            // would stay.
            val list = ArrayList<String>()
            try {
                val listStr = allowedAppListRaw
                if (!TextUtils.isEmpty(listStr)) {
                    val strArray = listStr!!.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (strArray.isNotEmpty()) {
                        list.addAll(Arrays.asList(*strArray))
                        AppLogger.log("allow app list = $list")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return list
        }

        // raw allowed list , maybe null
        val allowedAppListRaw: String?
            get() {
                // Opens the MMKV instance named by the data key on every call. The same lookup is
                // repeated in each accessor below, so all of them share one store.
                val config = TlsPlusManager.getDataKey(AppContext.getApp())
                val mmkv = MMKV.mmkvWithID(config)
                return mmkv.decodeString("key_allow_app_list_130", null)
            }

        /**
         * An empty list returns early and writes nothing, so the earlier stored list stays in
         * place rather than being cleared.
         */
        fun saveAllowedAppList(list: ArrayList<String>) {
            if (list.isNotEmpty()) {
                val sb = StringBuilder()
                list.forEach {
                    // Every entry gets a trailing comma, which getAllowedAppList later drops when
                    // parsing.
                    sb.append(it).append(",")
                }
                val listStr = sb.toString()
                AppLogger.log("allow app save list = $listStr")
                val config = TlsPlusManager.getDataKey(AppContext.getApp())
                val mmkv = MMKV.mmkvWithID(config)
                mmkv.encode("key_allow_app_list_130", listStr)
            }
        }

        // smart apps
        fun getSmartAppList(): ArrayList<String> {
            val list = ArrayList<String>()
            try {
                val config = TlsPlusManager.getDataKey(AppContext.getApp())
                val mmkv = MMKV.mmkvWithID(config)
                val listStr = mmkv.decodeString("key_smart_app_list_130", null)
                if (!TextUtils.isEmpty(listStr)) {
                    val strArray = listStr!!.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (strArray.isNotEmpty()) {
                        list.addAll(Arrays.asList(*strArray))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return list
        }

        /**
         * Defaults to true when the flag has never been stored.
         */
        val isAllAppsAllowed: Boolean
            @JvmName("allAppsAllowedValue") get() {
                val config = TlsPlusManager.getDataKey(AppContext.getApp())
                val mmkv = MMKV.mmkvWithID(config)
                return mmkv.decodeBool("key_if_allowed_all_apps_130", true)
            }

        /**
         * Stores whether every app goes through the tunnel (true: all but the smart list and this
         * app) or only the allowed list (false); ProxyService.setSmartProxy applies it.
         */
        @JvmStatic
        fun setAllAppsAllowed(allowed: Boolean) {
            val config = TlsPlusManager.getDataKey(AppContext.getApp())
            MMKV.mmkvWithID(config).encode("key_if_allowed_all_apps_130", allowed)
        }

        // The same values as the properties above, for the callers that ask for them as calls.
        @JvmStatic
        fun getInstance(): RegionDetector = instance!!

        @JvmStatic
        fun getUserCountry(): String? = userCountry

        @JvmStatic
        fun getSimCountry(): String? = simCountry

        @JvmStatic
        fun getNetworkCountry(): String? = networkCountry

        @JvmStatic
        fun getIsp(): String? = isp

        @JvmStatic
        fun isAllAppsAllowed(): Boolean = isAllAppsAllowed

        @JvmStatic
        fun isRussia(): Boolean = isRussia

        @JvmStatic
        fun getIpBean(): IPBean? = lastIpInfoBean

        @JvmStatic
        fun getIpApiBean(): IPApiBean? = lastIpApiBean
    }

}
