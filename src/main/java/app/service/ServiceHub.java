package app.service;

import android.os.Message;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.analytics.Analytics;
import app.log.AppLogger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import report.ReportSender;

/**
 * The answer handler of the app's HTTP calls, one kind per call site (the kind number the caller
 * passes). Kind 17: a report.php POST of a {@link ReportSender} to url. A 2xx answer ends the report
 * and keeps its API as the first to try next time (pref last_success_report_api_2319); a failure
 * or any other answer moves the sender on to its next API (message 2788 on its handler).
 */
public final class ServiceHub implements Callback {
    public static final int KIND_REPORT = 17;
    public static final int MSG_REPORT_RETRY = 2788;

    private final Object owner;
    private final String url;
    private final int kind;

    public ServiceHub(Object owner, String url, int kind, boolean flag) {
        this.owner = owner;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (kind == KIND_REPORT) {
            AppLogger.log("report fail url = " + url + " e = " + e.getMessage());
            reportRetry((ReportSender) owner);
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        try {
            if (kind == KIND_REPORT) {
                ReportSender sender = (ReportSender) owner;
                AppLogger.log("report response url = " + url + " code = " + response.code());
                if (response.isSuccessful()) {
                    sender.finished = true;
                    Analytics.putString("last_success_report_api_2319", sender.currentUrl);
                } else {
                    reportRetry(sender);
                }
            }
        } finally {
            response.close();
        }
    }

    private static void reportRetry(ReportSender sender) {
        sender.retryIndex++;
        sender.handler.sendMessage(Message.obtain(sender.handler, MSG_REPORT_RETRY));
    }
}
