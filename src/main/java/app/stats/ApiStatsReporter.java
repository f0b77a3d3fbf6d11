package app.stats;

import app.analytics.Analytics;

/**
 * The outcome of the last server-list request, kept for the connection report
 * (AppConfigManager.buildReportData reads it back).
 */
public final class ApiStatsReporter {
    public static final String KEY = "report_load_data_api";

    private ApiStatsReporter() {
    }

    /** Stores "host,code,message" of the last request; code is -1 when no response came. */
    public static void report(int code, String host, String message) {
        Analytics.putString(KEY, host + "," + code + "," + message);
    }
}
