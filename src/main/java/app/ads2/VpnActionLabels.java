/*
 * Maps a fixed set of event keys to short bracketed labels; getActionLabel is static and never
 * reads the public instance fields.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.ArrayList;

public final class VpnActionLabels {
    public String tag;
    public int maxAttempts;
    public int pollIntervalSeconds;

    public int startIndex;
    public int endIndex;
    public int versionCode;

    public int retryCount;
    public int batchSize;

    public String message;
    public int priority;
    public int timeoutSeconds;

    public ArrayList entries;
    public int total;

    /**
     * Keys are compared with TextUtils.equals, so null or an unknown key returns an empty string
     * rather than null; for example, "vpn_open" gives "[OPEN]".
     */
    public static String getActionLabel(String str) {
        if (TextUtils.equals(str, "vpn_qidong")) {
            return "[START]";
        } else if (TextUtils.equals(str, "vpn_conn")) {
            return "[CONN]";
        } else if (TextUtils.equals(str, "vpn_shouye2")) {
            return "[HOME]";
        } else if (TextUtils.equals(str, "vpn_open")) {
            return "[OPEN]";
        } else if (TextUtils.equals(str, "vpn_select")) {
            return "[SELECT]";
        } else {
            return "";
        }
    }
}
