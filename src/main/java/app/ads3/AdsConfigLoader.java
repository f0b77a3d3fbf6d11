/*
 * Fetches the ads config over HTTP, passes the body through TlsPlusManager.f with the app context,
 * and accepts the result only if it parses as JSON with a non-empty "ads" array. call runs the
 * whole path on the caller's thread and returns the processed string, or null if any step throws.
 * Every outcome, success or exception, logs one Load_Ads event carrying host, status code and
 * message. The response is closed in finally on both paths.
 */
package app.ads3;

import app.analytics.Analytics;
import app.api.ApiListProvider;
import app.core.AppContext;
import app.io.IoUtils;
import app.request.AdSourceRequest;
import app.service.ConfigUrls;
import app.analytics.EventLogger;

import android.os.Bundle;
import android.text.TextUtils;

import com.free.vpn.tls.TlsPlusManager;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdsConfigLoader implements Callable {

    public final OkHttpClient client;
    public final AdSourceRequest config;
    public final String url;
    public final String host;

    public AdsConfigLoader(OkHttpClient client, AdSourceRequest config) {
        this.client = client;
        this.config = config;
        this.url = config.url;
        this.host = config.host;
    }

    @Override
    public final Object call() {
        String response = null;
        Response resp = null;
        // Stays -1 when execute throws before a status is read, so the failure event then reports
        // -1 as Ret_Code.
        int code = -1;
        String msg = "unknown";
        try {
            ApiListProvider.log("[CONFIG]", "start load ads s url = " + url);
            Request request = new Request.Builder()
                    .url(url)
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", ConfigUrls.buildUserAgent())
                    .build();

            resp = client.newCall(request).execute();

            code = resp.code();

            ApiListProvider.log("[CONFIG]", "response code = " + code);
            // Any status of 400 or above becomes an exception, so it reaches the catch block and
            // is logged with that code; lower codes continue to body handling.
            if (code >= 400) {
                throw new RuntimeException("response code error = " + code);
            }
            ResponseBody body = resp.body();
            if (body != null) {
                String s = body.string();
                // A body that reads as an empty string is treated as a failure, the same as a
                // missing body.
                if (TextUtils.isEmpty(s)) {
                    throw new RuntimeException("response body is empty");
                } else {
                    response = TlsPlusManager.f(AppContext.getContext(), s);
                }
            } else {
                throw new RuntimeException("response body is null");
            }
            if (response != null && !TextUtils.isEmpty(response)) {
                // parse
                JSONObject json = new JSONObject(response);
                // A result that is not valid JSON makes the JSONObject constructor throw, which
                // also lands in the catch block.
                JSONArray plcs = json.optJSONArray("ads");
                if (plcs != null && plcs.length() != 0) {
                    // Host and path are saved only after the "ads" array is confirmed non-empty,
                    // and only when the request asks for it; an empty host or path is skipped on
                    // its own.
                    if (config.saveLastSuccess) {
                        // 连接成功后才记录成功的域名和路径
                        if (!TextUtils.isEmpty(host)) {
                            Analytics.save("last_success_ads_api_2319", host);
                        }
                        String path = config.path;
                        if (!TextUtils.isEmpty(path)) {
                            Analytics.save("last_success_ads_path_2319", path);
                        }
                    }
                } else {
                    throw new RuntimeException("response body invalid");
                }
            } else {
                throw new RuntimeException("format exp...");
            }
            if (!TextUtils.isEmpty("success")) {
                msg = "success";
            }
            Bundle bundle = new Bundle();
            bundle.putString("Ret_Host", host);
            bundle.putString("Ret_Code", String.valueOf(code));
            bundle.putString("Ret_Msg", msg);
            EventLogger.logEvent(bundle, "Load_Ads");
            return response;
        } catch (Exception e) {
            ApiListProvider.log("[CONFIG]", e.getMessage());
            msg = e.getMessage();
            // Exceptions with a null or empty message are reported as "unknown".
            msg = !TextUtils.isEmpty(msg) ? msg : "unknown";

            Bundle bundle = new Bundle();
            //host
            bundle.putString("Ret_Host", host);
            //code
            bundle.putString("Ret_Code", String.valueOf(code));
            //msg
            bundle.putString("Ret_Msg", msg);
            EventLogger.logEvent(bundle, "Load_Ads");
        } finally {
            // Runs after both the return of the response and the catch path.
            IoUtils.closeQuietly(resp);
        }
        // 加载、解密或校验失败时不返回任何内容
        return null;
    }
}
