/*
 * Gathers stateless helpers in a companion object: parsing remote config and IP-lookup JSON into
 * data objects, copying between streaming JsonReader/JsonWriter, org.json trees and Bundles,
 * colour and elevation math for views, analytics dispatch and VPN detection. The JSON stream
 * helpers call each other recursively: readJsonArray and readJsonObject build trees token by
 * token, and writeValue, writeJsonObject and writeJsonArray walk trees back out. Shared state is
 * limited to the mutable logSink field and the scratch array taken from ColorMath.tempArray in
 * isLightColor. The abstract class itself adds compare-and-set and link-setting hooks that
 * subclasses must implement; the companion helpers never call them.
 */
package app.util

import typography.FontWeightKind
import fonts.FontWeight
import format.PatternException
import datetime.ZonedTime
import viewcompat.ViewPropertyHelper
import descriptor.FieldDescriptor
import descriptor.MethodDescriptor
import signature.MemberSignature
import naming.FqName
import annotations.Annotations
import annotations.AnnotationDescriptor
import registry.Registry
import registry.Entry
import graphics.ColorMath
import compat.ColorCompat as ContextColors
import member.ListUtil
import app.config.data.ConfigData
import app.config.ServerEntry
import app.analytics.Analytics
import app.core.AppContext
import app.log.AppLogger
import app.ads.util.AdViewHelper
import app.loader.LoaderLogger
import app.region.RegionDetector
import shape.ElevationDrawable
import shape.ShapeSerializer
import shape.LegacyShapeSerializer
import servers.PortListSerializer
import futures.CasTarget
import futures.LinkedItem
import futures.Node

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextUtils
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.view.View
import android.view.ViewGroup

import com.free.vpn.base.bean.IPApiBean
import com.gameanalytics.sdk.GameAnalytics
import com.google.android.gms.internal.ads.rp
import com.google.android.gms.internal.measurement.G1_2
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.IOException
import java.io.StringWriter
import java.net.NetworkInterface
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses must supply the five abstract node and compare-and-set hooks at the bottom;
 * everything else lives in the companion and needs no instance.
 */
abstract class CommonUtils : TreeListener {


    companion object {
        /**
         * Mutable, nullable and initially null, so any reader must handle the unset case.
         */
        var logSink: G1_2? = null;

        /**
         * Sums the Z of every ancestor View above the anchor, starting at its parent, so the
         * anchor's own Z is not included. The walk stops at the first parent that is not a View,
         * such as the view root. The offset is stored and the drawable refreshed only when the sum
         * changes, which avoids redundant redraws. For example, ancestors at Z 4 and 2 give an
         * offset of 6. Nothing happens when the state has no params or they are disabled.
         */
        fun updateElevation(anchor: View, drawable: ElevationDrawable) {
            val state = drawable.state
            val params = state.params
            if (params != null && params.enabled) {
                val parent = anchor.parent
                val base = 0.0f

                var total = base
                var node = parent
                while (node is View) {
                    total += ViewPropertyHelper.getZ(node)
                    node = node.getParent()
                }

                if (state.elevationOffset != total) {
                    state.elevationOffset = total
                    drawable.refresh()
                }

            }
        }


        /**
         * Copies the fields of an IP lookup response into a new bean. Because optString and
         * optDouble never throw, either every field is assigned (missing strings become empty and
         * missing coordinates become 0.0) or, when the JSONObject constructor rejects the text,
         * none are.
         */
        fun parseIpApi(string: String): IPApiBean {
            val bean = IPApiBean()
            try {
                val root = JSONObject(string)
                bean.city = root.optString("city")
                bean.country = root.optString("country")
                bean.countryCode = root.optString("countryCode")
                bean.asn = root.optString("as")
                bean.isp = root.optString("isp")
                bean.lat = root.optDouble("lat", 0.0)
                bean.lon = root.optDouble("lon", 0.0)
                bean.org = root.optString("org")
                bean.query = root.optString("query")
                bean.region = root.optString("region")
                bean.regionName = root.optString("regionName")
                bean.status = root.optString("status")
                bean.timezone = root.optString("timezone")
                bean.zip = root.optString("zip")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return bean
        }


        fun parseConfig(jsonString: String): ConfigData {
            // These presets survive only when the JSONObject constructor fails or an exception
            // happens before the matching assignment. A missing key instead takes the optInt
            // fallback below: absent max_clicks gives 0, absent min_version gives 0, and absent
            // mux_concurrency gives 1024, not 128.
            val data = ConfigData()
            data.minVersion = -1
            data.suggestVersion = -1
            data.maxClicks = 5
            data.retry = 2
            data.checkNetwork = 1
            data.muxEnabled = 1
            data.muxConcurrency = 128
            data.fragmentEnabled = 0
            try {
                val json = JSONObject(jsonString)
                data.updateTime = json.optLong("update_time")
                data.setLocation = json.optInt("set_location")
                data.minVersion = json.optInt("min_version")
                data.suggestVersion = json.optInt("suggest_version")
                data.recommend = json.optInt("recommend")
                data.ping = json.optInt("ping")
                data.fastestLocation = json.optString("fastest_location")
                data.nextApi = json.optString("next_api")
                data.subsStyle = json.optInt("subs_sytle", 0)
                data.appsflyer = json.optInt("appsflyer")
                data.maxClicks = json.optInt("max_clicks")
                data.tg = json.optString("tg")
                data.ua = json.optString("ua")
                // With no check_status key the value is 120. The other plain int keys above fall
                // back to 0.
                data.checkStatus = json.optInt("check_status", 120)
                data.muxEnabled = json.optInt("mux_enabled", 0)
                data.muxConcurrency = json.optInt("mux_concurrency", 1024)
                data.fragmentEnabled = json.optInt("fragment_enabled", 0)
                data.adsConfig = json.optString("ads_config")
                val servers = ArrayList<ServerEntry>()
                // The server list key depends on the detected region, so devices detected in
                // Russia read ru_servers and all others read servers. A missing or empty array
                // leaves an empty list, not null.
                val serversArray = json.optJSONArray(if (app.region.RegionDetector.isRussia()) "ru_servers" else "servers")
                if (serversArray != null && serversArray.length() > 0) {
                    for (i in 0 until serversArray.length()) {
                        val serverJson = serversArray.optJSONObject(i)
                        // optJSONObject yields null for entries that are not objects, and that
                        // null is passed straight to the serializer.
                        servers.add(ServerJsonSerializer.fromJson(serverJson))
                    }
                }
                data.servers = servers
                val vipServers = ArrayList<ServerEntry>()
                val vipServersArray = json.optJSONArray("vip_servers")
                if (vipServersArray != null && vipServersArray.length() > 0) {
                    for (i in 0 until vipServersArray.length()) {
                        val serverJson = vipServersArray.optJSONObject(i)
                        vipServers.add(ServerJsonSerializer.fromJson(serverJson))
                    }
                }
                data.vipServers = vipServers
                val protocol2 = json.optString("protocol2")
                // Each optional block has its own try so that a bad protocol2, tunnel_split,
                // ads_rules or track_rule value is logged and skipped without aborting the fields
                // that follow.
                try {
                    if (!TextUtils.isEmpty(protocol2)) {
                        data.protocol2 = app.ads.util.AdViewHelper.parseStringListMap(protocol2)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val tunnelSplit = json.optString("tunnel_split")
                try {
                    if (!TextUtils.isEmpty(tunnelSplit)) {
                        data.tunnelSplit = app.ads.util.AdViewHelper.parseStringListMap(tunnelSplit)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // ads_rules
                val adsRulesJson = json.optString("ads_rules")
                try {
                    if (!TextUtils.isEmpty(adsRulesJson)) {
                        // A parse failure here sets adsRules to null. An empty or absent string
                        // leaves the field untouched.
                        val adsRules = try {
                            val js = JSONObject(adsRulesJson)
                            ListUtil.parseRuleMap(js)
                        } catch (e3: JSONException) {
                            e3.printStackTrace()
                            null
                        }
                        data.adsRules = adsRules
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // track_rule
                val trackRuleJson = json.optString("track_rule")
                try {
                    if (!TextUtils.isEmpty(trackRuleJson)) {
                        // The same pattern as ads_rules, but the offending text and message are
                        // also sent to AppLogger before trackRule is set to null.
                        var listMap = try {
                            val js = JSONObject(trackRuleJson)
                            app.ads.util.AdViewHelper.parseOptionsMap(js)
                        } catch (e: JSONException) {
                            AppLogger.error("js = $trackRuleJson e = ${e.message}")
                            e.printStackTrace()
                            null
                        }
                        data.trackRule = listMap
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // udp
                val udpPorts = mutableListOf<Int>()
                val udpPortsJSON = json.optJSONArray("udp")
                if (udpPortsJSON != null && udpPortsJSON.length() > 0) {
                    for (i in 0 until udpPortsJSON.length()) {
                        udpPorts.add(udpPortsJSON.optInt(i))
                    }
                }
                data.udpPorts = udpPorts
                // tcp
                val tcpPorts = mutableListOf<Int>()
                val tcpPortsJSON = json.optJSONArray("tcp")
                if (tcpPortsJSON != null && tcpPortsJSON.length() > 0) {
                    for (i in 0 until tcpPortsJSON.length()) {
                        tcpPorts.add(tcpPortsJSON.optInt(i))
                    }
                }
                data.tcpPorts = tcpPorts
                // nut_port
                val nutPorts = mutableListOf<Int>()
                val nutPortsJSON = json.optJSONArray("nut_port")
                if (nutPortsJSON != null && nutPortsJSON.length() > 0) {
                    for (i in 0 until nutPortsJSON.length()) {
                        nutPorts.add(nutPortsJSON.optInt(i))
                    }
                }
                data.nutPorts = nutPorts
                // uproxy_port
                val uproxyPorts = mutableListOf<Int>()
                val uproxyPortsJSON = json.optJSONArray("uproxy_port")
                if (uproxyPortsJSON != null && uproxyPortsJSON.length() > 0) {
                    for (i in 0 until uproxyPortsJSON.length()) {
                        uproxyPorts.add(uproxyPortsJSON.optInt(i))
                    }
                }
                data.uproxyPorts = uproxyPorts
                // dns
                val dns = mutableListOf<String>()
                val dnsJSON = json.optJSONArray("dns")
                if (dnsJSON != null && dnsJSON.length() > 0) {
                    for (i in 0 until dnsJSON.length()) {
                        dns.add(dnsJSON.optString(i))
                    }
                }
                data.dns = dns
                // git
                val git = mutableListOf<String>()
                val gitJSON = json.optJSONArray("git")
                if (gitJSON != null && gitJSON.length() > 0) {
                    for (i in 0 until gitJSON.length()) {
                        git.add(gitJSON.optString(i))
                    }
                }
                data.git = git
                // fake_host
                val fakeHost = mutableListOf<String>()
                val fakeHostJSON = json.optJSONArray("fake_host")
                if (fakeHostJSON != null && fakeHostJSON.length() > 0) {
                    for (i in 0 until fakeHostJSON.length()) {
                        fakeHost.add(fakeHostJSON.optString(i))
                    }
                }
                data.fakeHosts = fakeHost
                // retry and check_network are re-read here with the same fallbacks as the presets,
                // 2 and 1.
                data.retry = json.optInt("retry", 2)
                data.checkNetwork = json.optInt("check_network", 1)
                // check_url
                val checkUrl = mutableListOf<String>()
                val checkUrlJSON = json.optJSONArray("check_url")
                if (checkUrlJSON != null && checkUrlJSON.length() > 0) {
                    for (i in 0 until checkUrlJSON.length()) {
                        checkUrl.add(checkUrlJSON.optString(i))
                    }
                }
                data.checkUrl = checkUrl
                // connected_ads
                val connectedAds = mutableListOf<String>()
                val connectedAdsJSON = json.optJSONArray("connected_ads")
                if (connectedAdsJSON != null && connectedAdsJSON.length() > 0) {
                    for (i in 0 until connectedAdsJSON.length()) {
                        connectedAds.add(connectedAdsJSON.optString(i))
                    }
                }
                data.connectedAds = connectedAds
                // next_api_list
                val nextApiList = mutableListOf<String>()
                val nextApiListJSON = json.optJSONArray("next_api_list")
                if (nextApiListJSON != null && nextApiListJSON.length() > 0) {
                    for (i in 0 until nextApiListJSON.length()) {
                        nextApiList.add(nextApiListJSON.optString(i))
                    }
                }
                data.nextApiList = nextApiList
                // report
                val reportApiList = mutableListOf<String>()
                val reportApiListJSON = json.optJSONArray("report_api_list")
                if (reportApiListJSON != null && reportApiListJSON.length() > 0) {
                    for (i in 0 until reportApiListJSON.length()) {
                        reportApiList.add(reportApiListJSON.optString(i))
                    }
                }

                data.reportApiList = reportApiList

                val promoteList = json.optString("promote_list")
                // The raw promote_list text is persisted as is, even when it is empty. This is the
                // last step, so an exception anywhere earlier in the try skips it.
                Analytics.setString("pref_promote_list_config", promoteList)
            } catch (e: Exception) {
                // Any failure leaves the remaining fields at their presets or unset, and the
                // partly filled object is still returned.
                e.printStackTrace()
            }
            return data
        }


        /**
         * Consumes a whole array from the reader. Android JsonReader.nextString returns numbers in
         * their string form but throws on nested arrays, objects, booleans or nulls.
         */
        fun readStringList(reader: JsonReader): ArrayList<String> {
            var collection = ArrayList<String>()
            reader.beginArray()
            while (reader.hasNext()) {
                collection.add(reader.nextString())
            }
            reader.endArray()
            return collection
        }

        @Throws(JSONException::class)
        fun toStringList(array: JSONArray?, list: ArrayList<String>?): List<String> {
            val result = list ?: ArrayList()
            if (array != null) {
                for (i in 0 until array.length()) {
                    result.add(array.getString(i))
                }
            }
            return result
        }

        /**
         * Builds a JSONArray recursively, calling readJsonObject for nested objects. Numbers are
         * read as doubles, so 3 becomes 3.0 and longs beyond 2^53 lose precision. A JSON null
         * token reaches the final branch and throws IllegalStateException.
         */
        fun readJsonArray(reader: JsonReader): JSONArray {
            val jo = JSONArray()
            reader.beginArray();
            while (reader.hasNext()) {
                val next: JsonToken = reader.peek()
                if (next.compareTo(JsonToken.BEGIN_ARRAY) == 0) {
                    val value: JSONArray = readJsonArray(reader)
                    jo.put(value)
                } else if (next.compareTo(JsonToken.BEGIN_OBJECT) == 0) {
                    val value: JSONObject = readJsonObject(reader)
                    jo.put(value)
                } else if (next.compareTo(JsonToken.BOOLEAN) == 0) {
                    val value: Boolean = reader.nextBoolean()
                    jo.put(value)
                } else if (next.compareTo(JsonToken.NUMBER) == 0) {
                    val value: Number = reader.nextDouble()
                    jo.put(value)
                } else if (next.compareTo(JsonToken.STRING) == 0) {
                    val value: String = reader.nextString()
                    jo.put(value)
                } else {
                    throw java.lang.IllegalStateException("unexpected json token: $next")
                }
            }
            reader.endArray();
            return jo
        }

        @Throws(JSONException::class)
        fun getOrCreateJsonObject(key: String, parent: JSONObject): JSONObject {
            return try {
                parent.getJSONObject(key)
            } catch (e: JSONException) {
                val created = JSONObject()
                parent.put(key, created)
                created
            }
        }

        /**
         * The object counterpart of readJsonArray, with the same number and null behaviour. A
         * repeated name overwrites the earlier value, because put replaces it.
         */
        fun readJsonObject(reader: JsonReader): JSONObject {
            val jo = JSONObject()
            reader.beginObject();
            while (reader.hasNext()) {
                val name: String = reader.nextName()
                val next: JsonToken = reader.peek()
                if (next.compareTo(JsonToken.BEGIN_ARRAY) == 0) {
                    val value: JSONArray = readJsonArray(reader)
                    jo.put(name, value)
                } else if (next.compareTo(JsonToken.BEGIN_OBJECT) == 0) {
                    val value: JSONObject = readJsonObject(reader)
                    jo.put(name, value)
                } else if (next.compareTo(JsonToken.BOOLEAN) == 0) {
                    val value: Boolean = reader.nextBoolean()
                    jo.put(name, value)
                } else if (next.compareTo(JsonToken.NUMBER) == 0) {
                    val value: Number = reader.nextDouble()
                    jo.put(name, value)
                } else if (next.compareTo(JsonToken.STRING) == 0) {
                    val value: String = reader.nextString()
                    jo.put(name, value)
                } else {
                    throw java.lang.IllegalStateException("unexpected json token: $next")
                }
            }
            reader.endObject();
            return jo
        }

        /**
         * Only strings, numbers, booleans and nested trees are accepted. Anything else, including
         * a null sentinel value, raises JSONException, which is rethrown as IOException so that
         * callers handle a single exception type.
         */
        fun writeJsonArray(writer: JsonWriter, value: JSONArray) {
            try {
                writer.beginArray()
                for (i in 0 until value.length()) {
                    val data = value.get(i)
                    if (data is String) {
                        writer.value(data)
                    } else if (data is Number) {
                        writer.value(data)
                    } else if (data is Boolean) {
                        writer.value(data)
                    } else if (data is JSONObject) {
                        writeJsonObject(writer, data)
                    } else if (data is JSONArray) {
                        writeJsonArray(writer, data)
                    } else {
                        throw JSONException("unable to write field: $data")
                    }
                }
                writer.endArray();
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        /**
         * Keys are written in the order the object's key iterator returns them. writer.name
         * returns the same writer, so nested values land under that key.
         */
        fun writeJsonObject(writer: JsonWriter, value: JSONObject) {
            try {
                writer.beginObject();
                for (key in value.keys()) {
                    val data: Any = value.get(key)
                    if (data is String) {
                        writer.name(key).value(data)
                    } else if (data is Number) {
                        writer.name(key).value(data)
                    } else if (data is Boolean) {
                        writer.name(key).value(data)
                    } else if (data is JSONObject) {
                        writeJsonObject(writer.name(key), data)
                    } else if (data is JSONArray) {
                        writeJsonArray(writer.name(key), data)
                    } else {
                        throw JSONException("unable to write field: $data")
                    }
                }
                writer.endObject();
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        /**
         * Serializes the given value to a JSON string,
         * or returns null when it is null or cannot be written.
         */
        fun toJsonString(data: rp?): String? {
            // A null input returns null without touching the writer.
            if (data != null) {
                val writer = StringWriter();
                try {
                    val jsonWriter = JsonWriter(writer);
                    writeValue(jsonWriter, data);
                    jsonWriter.close();
                } catch (e: IOException) {
                    // Failures from writeJsonObject arrive here as IOException and turn into a
                    // null result instead of propagating.
                    LoaderLogger.error("Error when writing JSON.", e)
                    return null
                }
                return writer.toString();
            }
            return null
        }

        /**
         * Follows all keys of the path except the last one and returns the object reached,
         * or null once a step is missing.
         */
        fun walkToParent(root: JSONObject?, path: Array<String>): JSONObject? {
            var current = root
            for (i in 0 until path.size - 1) {
                if (current == null) {
                    return null
                }
                current = current.optJSONObject(path[i])
            }
            return current
        }

        @Throws(IOException::class)
        fun writeValue(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue();
            } else if (value is Number) {
                writer.value(value);
            } else if (value is Boolean) {
                writer.value(value);
            } else if (value is String) {
                writer.value(value);
            } else if (value is rp) {
                writeJsonObject(writer, value.d);
            } else if (value is Map<*, *>) {
                writer.beginObject();
                for (entry in value.iterator()) {
                    // Only entries with string keys are written.
                    if (entry.key is String) {
                        writeValue(writer.name(entry.key as String), entry.value)
                    }
                }
                writer.endObject();
            } else if (value is List<*>) {
                writer.beginArray();
                for (item in value.iterator()) {
                    writeValue(writer, item);
                }
                writer.endArray();
            } else {
                // Write null
                writer.nullValue();
            }
        }

        @Throws(PatternException::class)
        fun validateNoZone(s: String) {
            // Because the text is lower-cased first, both z and Z are rejected anywhere in the
            // string, including inside quoted literal text.
            val lowerCase = s.lowercase(Locale.getDefault())
            if (lowerCase.contains("z", false)) {
                throw PatternException("z/Z not supported in [$s]", null)
            }
        }


        /**
         * The zone is set before the millis, so the calendar's field values reflect that zone for
         * the given instant.
         */
        fun toCalendar(zoned: ZonedTime): Calendar {
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTimeZone(zoned.zone)
            calendar.setTimeInMillis(zoned.millis)
            return calendar
        }


        fun toDate(zoned: ZonedTime): Date {
            // Subtracts the zone's raw offset without daylight saving. For example, a +3h zone
            // shifts the instant back by 10,800,000 ms.
            return Date(zoned.millis - zoned.zone.rawOffset.toLong())
        }

        fun toSignature(j: ListUtil): MemberSignature {
            return when (j) {
                is MethodDescriptor -> MemberSignature(j.name + j.desc)
                is FieldDescriptor -> MemberSignature(j.name + "#" + j.desc)
            }
        }


        fun registerAll(registry: Registry, entries: ArrayList<Entry>) {
            // Entries are registered in list order. Duplicates are passed on as they are.
            for (entry in entries) {
                registry.register(entry)
            }
        }


        fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean {
            // Uses the container's own lookup. findByFqName below instead scans in iteration order
            // and returns the first descriptor whose fqName matches.
            return annotations.findAnnotation(fqName) != null
        }


        fun findByFqName(
            annotations: Annotations,
            fqName: FqName,
        ): AnnotationDescriptor? = annotations.firstOrNull { it.fqName() == fqName }


        fun toFontWeight(kind: FontWeightKind): FontWeight {
            // Because when is used here as an expression, it must be exhaustive, so adding a new
            // FontWeightKind stops compilation until it is mapped.
            return when (kind) {
                FontWeightKind.REGULAR -> FontWeight.REGULAR
                FontWeightKind.MEDIUM -> FontWeight.MEDIUM
                FontWeightKind.BOLD -> FontWeight.BOLD
                FontWeightKind.LIGHT -> FontWeight.LIGHT
            }
        }

        /// Returns the value (1..6) whose zero-based index equals [index], or 1 if none does.
        fun valueForIndex(index: Int): Int {
            // Indices 0 to 5 map to index + 1, so 3 gives 4. Any other index, including negatives
            // and 6, falls through to 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }


        /**
         * Converts an object into a Bundle key by key, recursing for nested objects. A null input
         * returns null. Unsupported values are logged and skipped rather than failing the whole
         * conversion.
         */
        fun jsonToBundle(data: JSONObject?): Bundle? {
            if (data == null) {
                return null
            }
            val iterator: Iterator<*> = data.keys()
            val bundle = Bundle()
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                val value = data.opt(key)
                if (value == null) {
                    continue
                }
                // Only Boolean, Double, Int, Long and String scalars are stored directly. Other
                // number types reach the warning branch at the end.
                if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value)
                } else if (value is Int) {
                    bundle.putInt(key, value)
                } else if (value is Long) {
                    bundle.putLong(key, value)
                } else if (value is String) {
                    bundle.putString(key, value)
                } else if (value is JSONArray) {
                    val jsonArray = value
                    // Empty arrays are skipped, and the first non-null element decides the element
                    // type for the whole array.
                    if (jsonArray.length() == 0) {
                        continue
                    }
                    val length = jsonArray.length()
                    var item: Any? = null
                    var i = 0
                    while (item == null && i < length) {
                        item = if (jsonArray.isNull(i)) {
                            null
                        } else {
                            jsonArray.opt(i)
                        }
                        i++
                    }
                    if (item == null) {
                        LoaderLogger.warn("Expected JSONArray with at least 1 non-null element for key:$key")
                        continue
                    }
                    // Entries that are not objects are passed to jsonToBundle as null through
                    // optJSONObject, so they become null slots next to the real bundles.
                    if (item is JSONObject) {
                        val bundleArray: Array<Bundle?> = arrayOfNulls<Bundle>(length)
                        for (j in 0 until length) {
                            bundleArray[j] = if (jsonArray.isNull(j)) {
                                null
                            } else {
                                jsonToBundle(jsonArray.optJSONObject(j))
                            }
                        }
                        bundle.putParcelableArray(key, bundleArray)
                    } else if (item is Number) {
                        // Every slot goes through optDouble, so for [null, 2, "x"] the first
                        // non-null element 2 selects a double array, and the null and "x" slots
                        // become NaN.
                        val doubleArray = DoubleArray(jsonArray.length())
                        for (j in 0 until length) {
                            doubleArray[j] = jsonArray.optDouble(j)
                        }
                        bundle.putDoubleArray(key, doubleArray)
                    } else if (item is CharSequence) {
                        // Explicit nulls stay null in the string array, while other non-string
                        // entries are turned into text.
                        val strings: Array<String?> = arrayOfNulls<String>(length)
                        for (j in 0 until length) {
                            strings[j] = if (jsonArray.isNull(j)) {
                                null
                            } else {
                                jsonArray.optString(j)
                            }
                        }
                        bundle.putStringArray(key, strings)
                    } else if (item is Boolean) {
                        // optBoolean gives false for null or non-boolean slots.
                        val booleanArray = BooleanArray(length)
                        for (j in 0 until length) {
                            booleanArray[j] = jsonArray.optBoolean(j)
                        }
                        bundle.putBooleanArray(key, booleanArray)
                    } else {
                        LoaderLogger.warn("JSONArray with unsupported type " + item.javaClass
                            .getCanonicalName() + " for key:" + key)
                    }
                } else if (value is JSONObject) {
                    bundle.putBundle(key, jsonToBundle(value as JSONObject))
                } else {
                    LoaderLogger.warn("Unsupported type for key:$key")
                }
            }
            return bundle
        }

        /**
         * Each %s is filled in order with the next argument. Unused %s stay as literal text, and
         * extra arguments are appended in square brackets. For example, ("a %s b %s", 1) gives "a
         * 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
         */
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The arguments are replaced in place by their string forms.
            @Suppress("UNCHECKED_CAST")
            val args = args as Array<Any?>
            var nextArg = 0
            var i = 0
            val length = args.size
            while (i < length) {
                args[i] = lenientToString(args[i])
                i++
            }
            // Capacity is the template length plus 16 characters per argument, which avoids most
            // regrowth for short arguments.
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            while (nextArg < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[nextArg])
                nextArg++
                templateStart = placeholderStart + "%s".length
            }
            builder.append(template, templateStart, template.length)
            if (nextArg < args.size) {
                builder.append(" [")
                builder.append(args[nextArg])
                for (i2 in nextArg + 1 until args.size) {
                    builder.append(", ")
                    builder.append(args[i2])
                }
                builder.append(']')
            }
            return builder.toString()
        }


        /**
         * Never throws: null becomes "null", and a throwing toString is logged as a warning and
         * replaced by a marker built from the class name, the identity hash in hex and the
         * exception class.
         */
        private fun lenientToString(o: Any?): String? {
            if (o == null) {
                return "null"
            }
            try {
                return o.toString()
            } catch (e: Exception) {
                val objectToString = o.javaClass.name + '@' + Integer.toHexString(
                    System.identityHashCode(
                        o
                    )
                )
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
                return "<" + objectToString + " threw " + e.javaClass.getName() + ">"
            }
        }


        /**
         * Reports a VPN when an interface named tun0 or tun1 (any case) or exactly ppp0 exists.
         * Otherwise it asks ConnectivityManager whether the active network has VPN transport. A
         * null capabilities object and any exception both give false.
         */
        fun isVpnConnected(context: Application): Boolean {
            try {
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (networkInterface in interfaces) {
                    if (networkInterface.name.equals("tun0", ignoreCase = true)
                        || networkInterface.name.equals("tun1", ignoreCase = true)
                        || networkInterface.getName() == "ppp0"
                    ) {
                        return true
                    }
                }

                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }


        fun withAlpha(color: Int, alpha: Int): Int {
            val a = Color.alpha(color)
            // Scales the colour's existing alpha rather than replacing it, using integer division.
            // For example, existing alpha 128 with alpha 128 gives 128*128/255 = 64.
            val newAlpha = alpha * a / 255
            return ColorMath.setAlphaComponent(color, newAlpha)
        }


        fun getResourceIdFromAttr(attrId: Int, context: Context): Int {
            // The attribute is resolved against the Animation_Activity style, not the context
            // theme, and -1 is returned when that style does not define it.
            val typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attrId));
            val resourceId = typedArray.getResourceId(0, -1);
            // The TypedArray must be recycled after the value is read and before returning.
            typedArray.recycle();
            return resourceId
        }

        /**
         * Elements are put as they are, so nested lists and maps are not converted first.
         */
        fun toJsonArray(value: List<*>): JSONArray {
            val array = JSONArray();
            for (t in value) {
                array.put(t)
            }
            return array
        }


        fun createProvider(type: Int): PortListSerializer {
            // Returns a new serializer on every call. Type 1 selects the legacy serializer, and 0
            // or any unknown type gets the default one.
            return when (type) {
                0 -> ShapeSerializer()
                1 -> LegacyShapeSerializer()
                else -> {
                    ShapeSerializer()
                }
            }
        }

        fun logDesignEvent(name: String, params: LinkedHashMap<String, String>) {
            // The two sinks sit in separate try blocks, so a failure in the first still lets the
            // Firebase event go out. Failures in the second are swallowed without logging.
            try {
                GameAnalytics.addDesignEvent(name, params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val firebaseAnalytics =
                    FirebaseAnalytics.getInstance(AppContext.getApp())
                val bundle = Bundle()
                // Every parameter is stored as a string, in the map's insertion order.
                for (key in params.keys) {
                    bundle.putString(key, params[key])
                }
                firebaseAnalytics.logEvent(name, bundle)
            } catch (e: Exception) {
            }
        }

        fun logGaEvent(name: String) {
            try {
                AppLogger.debug("dm ga ev = $name")
                // Sends the event with an empty parameter map to both sinks.
                logDesignEvent(name, LinkedHashMap())
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }

        /**
         * Only ElevationDrawable backgrounds are updated. The ViewGroup is the anchor, so its own
         * Z is left out of the ancestor sum.
         */
        fun applyBackground(parent: ViewGroup) {
            val background = parent.background
            if (background is ElevationDrawable) {
                updateElevation(parent, background)
            }
        }

        /// 是否为亮色
        fun isLightColor(color: Int): Boolean {
            // Transparent returns false at once. Other colours ignore alpha and are linearised
            // from sRGB. The colour is light when the Y (luminance) component, on a 0 to 100
            // scale, exceeds 50. White gives 100 and counts as light, while grey 128 gives about
            // 21.6 and does not.
            if (color != Color.TRANSPARENT) {
                val tempArray = ColorMath.tempArray
                // The scratch array from ColorMath is created and stored on first use and then
                // reused. Only its Y slot affects the result.
                var xyz = tempArray.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempArray.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // sRGB to linear components
                val redRatio = red / 255.0
                val redLinear = if (redRatio < 0.04045) {
                    redRatio / 12.92
                } else {
                    Math.pow((redRatio + 0.055) / 1.055, 2.4)
                }
                val greenRatio = green / 255.0
                val greenLinear = if (greenRatio < 0.04045) {
                    greenRatio / 12.92
                } else {
                    Math.pow((greenRatio + 0.055) / 1.055, 2.4)
                }
                val blueRatio = blue / 255.0
                val blueLinear = if (blueRatio < 0.04045) {
                    blueRatio / 12.92
                } else {
                    Math.pow((blueRatio + 0.055) / 1.055, 2.4)
                }
                xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
                val luminance = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
                xyz[1] = luminance
                xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        /// 混合颜色 ratio 比例 0~1
        fun blendColor(ratio: Float, color: Int, baseColor: Int): Int {
            // 计算覆盖色的透明度
            val alpha: Int = Math.round(Color.alpha(baseColor) * ratio)
            val floatingColor = ColorMath.setAlphaComponent(baseColor, alpha)
            // 混合颜色
            return ColorMath.compositeColors(floatingColor, color)
        }

        /// 设置背景的 elevation
        fun setBackgroundElevation(parent: ViewGroup, elevation: Float) {
            // Backgrounds that are not ElevationDrawable are left unchanged.
            val background = parent.background
            if (background is ElevationDrawable) {
                background.setElevation(elevation)
            }
        }

        /// 获取颜色
        fun resolveColor(theme: Int, context: View): Int {
            // The theme lookup is keyed by the view's class name. A non-zero resource id is
            // resolved as a colour resource; otherwise the raw data value is returned as the
            // colour.
            val javaClass = context.javaClass
            val canonicalName = javaClass.canonicalName
            val themeValue = ThemeValues.getThemeValue(theme, canonicalName, context.context)
            return if (themeValue.resourceId != 0) {
                ContextColors.getColor(context.context, themeValue.resourceId)
            } else themeValue.data
        }

        fun resolveColorOr(context: Context, theme: Int, theDefault: Int): Int {
            // The same resolution as resolveColor, but keyed only by theme and context, with
            // theDefault returned when no theme value is found.
            val hashMap = ThemeValues.getThemeValueOrNull(theme, context)
            val m = hashMap?.let {
                if (it.resourceId != 0) ContextColors.getColor(context, it.resourceId)
                else it.data
            }
            return m ?: theDefault
        }

    }

    /**
     * Compare-and-set hook for the target's item link. It returns whether the swap was made, and
     * subclasses decide how.
     */
    abstract fun casItems(target: CasTarget, expect: LinkedItem?, update: LinkedItem?): Boolean

    /**
     * Compare-and-set hook for the target's value slot. It is expected to report true only when
     * the current value matched expect.
     */
    abstract fun casValue(target: CasTarget, expect: Any?, update: Any?): Boolean

    /**
     * Compare-and-set hook for the target's node link, with the same Boolean contract as the other
     * compare-and-set hooks.
     */
    abstract fun casNodes(target: CasTarget, expect: Node?, update: Node?): Boolean

    /**
     * Sets a node's next link without a compare step. Null clears the link.
     */
    abstract fun setNext(node: Node, next: Node?)

    /**
     * Stores or clears, with null, the thread associated with a node.
     */
    abstract fun setThread(node: Node, thread: Thread?)
}
