/*
 * Downloads one server list response and returns its decoded JSON text, or null on any failure.
 * call sends a GET with a custom User-Agent, rejects error codes and empty bodies, and decodes the
 * body with the app key. It then checks that the server array for the current region is non-empty.
 * Every attempt, success or failure, is reported to ApiStatsReporter with the host, and a
 * successful host may be saved.
 */
package app.servers;

import app.region.RegionDetector;

import app.core.AppContext;

import app.io.IoUtils;

import app.codec.ResourceCloser;

import app.service.ConfigUrls;

import app.log.AppLogger;

import app.analytics.Analytics;

import app.request.AdSourceRequest;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import app.stats.ApiStatsReporter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * load server list
 */
public final class ServerListFetcher implements Callable {

    public final OkHttpClient client;
    public final AdSourceRequest requestConfig;
    public final String url;
    public final String host;

    @Override
    public final Object call() {

        // Stays null unless every check passes, so null is the only failure signal the caller
        // gets.
        String resultJson = null;
        Response response = null;
        String url = this.url;
        String host = this.host;
        // Stays at -1 when no response arrives, for example on a connection error, so the stats
        // report shows -1.
        int resp_code = -1;

        try {

            AppLogger.debug("dmm start load url = " + url);

            Request request = new Request.Builder().removeHeader("User-Agent")
                    .addHeader("User-Agent", ConfigUrls.buildUserAgent()).url(url).build();
            response = client.newCall(request).execute();

            resp_code = response.code();
            AppLogger.debug("dmm response code = " + resp_code);

            // Codes of 400 and above become exceptions, so a single catch block handles logging
            // and reporting.
            if (resp_code >= 400) throw
                    new RuntimeException("response code error = " + resp_code);


            ResponseBody body = response.body();
            if (body == null) throw new RuntimeException("response body is null");

            String responseJson = body.string();
            if (TextUtils.isEmpty(responseJson)) throw new RuntimeException("response body is empty");

            String decodedJson = ResourceCloser.decode(responseJson, AppContext.getKey());

            if (TextUtils.isEmpty(decodedJson)) throw new RuntimeException("format exp...");


            JSONObject jsonObject = new JSONObject(decodedJson);

            JSONArray servers = jsonObject.optJSONArray("servers");
            JSONArray ruservers = jsonObject.optJSONArray("ru_servers");

            // Only the array for the detected region is checked; outside Russia an empty
            // "ru_servers" still passes, and the whole decoded JSON is returned, not just the
            // array.
            if (RegionDetector.Companion.isRussia()) {
                if (ruservers == null || ruservers.length() == 0) {
                    throw new RuntimeException("response body invalid");
                }
            } else {
                if (servers == null || servers.length() == 0) {
                    throw new RuntimeException("response body invalid");
                }
            }

            // Only validated data is returned.
            resultJson = decodedJson;

            // The host is saved only when the request asks for it and the host is non-empty.
            if (requestConfig.rememberOnSuccess && !TextUtils.isEmpty(host)) {
                Analytics.putString("last_success_data_api_2319", host);
            }

            ApiStatsReporter.report(resp_code, host, "success");

        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error("dmm host = " + host + " exp = " + e.getMessage());
            ApiStatsReporter.report(resp_code, host, e.getMessage());

        } finally {
            IoUtils.close(response);
        }

        return resultJson;
    }

    public ServerListFetcher(OkHttpClient client, AdSourceRequest requestConfig) {
        this.client = client;
        this.requestConfig = requestConfig;
        this.url = requestConfig.url;
        this.host = requestConfig.host;
    }

}
