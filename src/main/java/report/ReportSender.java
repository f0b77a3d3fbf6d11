/*
 * Posts one JSON report to report.php on a list of base URLs, trying one URL per attempt. The
 * constructor builds that list once: the stored last-successful API comes first, then URLs made
 * from a stored JSON host list, shuffled, with every https entry placed ahead of every http entry.
 * sendReport posts to the entry at retryIndex and hands the asynchronous result to a ServiceHub
 * callback. handleMessage runs on the main looper and calls sendReport again when it receives
 * message 2788. After construction, the shown code only reads finished and retryIndex and never
 * changes them.
 */
package report;

import app.analytics.Analytics;

import app.net.HostUtils;


import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.service.ConfigUrls;
import app.service.ServiceHub;

import app.log.AppLogger;

import app.json.JsonUtils;

import com.free.vpn.base.report.param.AdEventParam;
import com.free.vpn.base.report.param.AdRequestEventParam;
import com.free.vpn.base.report.param.ConnParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class ReportSender implements Handler.Callback {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    public final String json;
    public final String reportType;

    /**
     * Bound to the main looper with this sender as its callback, so a message 2788 reruns
     * sendReport on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    public final ArrayList urls = new ArrayList();
    public final OkHttpClient client = ConfigUrls.getDnsClient();
    /**
     * Captured once after the list is built; sendReport stops sending once retryIndex reaches it.
     */
    public final int urlCount;

    public int retryIndex;
    public boolean finished;
    public String currentUrl;

    /** The one "ad_request" report parameter; each ad request report overwrites its fields. */
    public static final AdRequestEventParam eventParam = new AdRequestEventParam();

    /** A new parameter of one ad event report ("ad_click", "ad_show"). */
    public static AdEventParam newAdEventParam() {
        return new AdEventParam();
    }

    /** Sends the connection result report ("connect") of the parameter's JSON. */
    public static void send(ConnParam param) {
        sendEvent(JsonUtils.toJson(param), "connect");
    }

    /** Sends the report JSON of the given type through the report API list, in order. */
    public static void sendEvent(String json, String reportType) {
        new ReportSender(json, reportType).sendReport();
    }

    /** The same as sendEvent: the ad request report calls it so. */
    public static void report(String json, String reportType) {
        sendEvent(json, reportType);
    }

    /** The same as sendEvent: the ad click and show reports call it so. */
    public static void reportAdEvent(String json, String reportType) {
        sendEvent(json, reportType);
    }

    /**
     * 整理要依序嘗試的回報 API 網址清單
     */
    public ReportSender(String json, String reportType) {
        this.json = json;
        this.reportType = reportType;
        retryIndex = 0;
        finished = false;

        //URL 清單
        ArrayList<String> cdnList = new ArrayList<>();
        ArrayList<String> otherList = new ArrayList<>();

        String lastReportApi = Analytics.getString("last_success_report_api_2319", "");

        //成功的 API 網址放第一個（https 放第一位）
        if (!TextUtils.isEmpty(lastReportApi)) {
            // A last-successful URL that starts with https joins the front group, and any other
            // joins the second group; an empty string adds nothing.
            if (lastReportApi.startsWith("https")) {
                cdnList.add(lastReportApi);
            } else {
                otherList.add(lastReportApi);
            }

        }

        ArrayList<String> allIpList = new ArrayList<>();
        ArrayList<String> hostList = new ArrayList<>();

        String saveDnsApi = Analytics.getString("llllllllll1111l_2383", "");
        // The stored value is parsed as a JSON list of host strings; a null or empty result leaves
        // hostList empty, so only the last-successful URL, if any, is tried.
        List tempHostList = JsonUtils.parseList(saveDnsApi, String.class);
        if (tempHostList != null && !tempHostList.isEmpty()) {
            hostList.addAll(tempHostList);
        }

        // Shuffling changes, per sender, the order in which hosts of the same group are tried.
        Collections.shuffle(hostList);

        //http 優先
        for (String host : hostList) {
            if (!HostUtils.isOwnHost(host)) {
                allIpList.add("http://" + host);
            }
        }
        for (String host : hostList) {
            if (!HostUtils.isOwnHost(host)) {
                allIpList.add("https://" + host);
            }
        }
        //最後 http
        for (String host : hostList) {
            if (HostUtils.isOwnHost(host)) {
                allIpList.add("http://" + host);
            }
        }

        //https 放前面
        for (String api : allIpList) {
            if (api.startsWith("https")) {
                cdnList.add(api);
            } else {
                otherList.add(api);
            }
        }

        //url 整理
        urls.addAll(cdnList);
        urls.addAll(otherList);

        urlCount = urls.size();

        AppLogger.log("report action api list = " + urls);

    }

    /**
     * 開始傳回報資料
     */
    public final void sendReport() {
        try {
            if (finished) {
                return;
            }
            // Either bound ends the chain quietly once every URL has had a turn; with an empty
            // list nothing is ever sent.
            if (retryIndex >= urlCount) {
                return;
            }
            if (retryIndex >= urls.size()) {
                return;
            }
            currentUrl = (String) urls.get(retryIndex);
            String realReportApi = String.format(Locale.US, "%s/report.php", currentUrl);
            AppLogger.log("report type = " + reportType + " url = " + realReportApi + " json = " + json);
            RequestBody requestBody = RequestBody.create(json, JSON_MEDIA_TYPE);
            // Removing the header before adding it leaves exactly one User-Agent on the request.
            Request request = new Request.Builder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", ConfigUrls.buildUserAgent())
                    .url(realReportApi)
                    .post(requestBody)
                    .build();
            // The call is queued asynchronously, and ServiceHub receives this sender and the full
            // report URL along with the response.
            client.newCall(request).enqueue(new ServiceHub(this, realReportApi, 17, false));
        } catch (Exception ex) {
            AppLogger.logError(ex);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        int id = msg.what;
        // Only message 2788 triggers the next attempt. Returning false lets the Handler's own
        // handleMessage run as well.
        if (id == 2788) {
            AppLogger.log("report action retry index = " + retryIndex);
            sendReport();
        }
        return false;
    }
}
