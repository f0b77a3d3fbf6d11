package app.request;

import android.net.Uri;

/**
 * One server-list source to request (built by app.api.ApiListProvider): the URL, its host, and
 * how a success is kept. Immutable; rememberOnSuccess and saveLastSuccess are the same flag under
 * the names its readers use.
 */
public final class AdSourceRequest {
    public final String url;
    public final String host;
    public final String path;
    /** The name the source is reported and remembered under (its URL). */
    public final String tag;
    public final boolean isUseTls;
    /** Store the tag as the last successful source when the request succeeds. */
    public final boolean isSaveToCache;
    public final boolean rememberOnSuccess;
    public final boolean saveLastSuccess;
    /** Delay before a parallel request starts; 0 starts at once. */
    public final long timeoutMs;

    public AdSourceRequest(String url, boolean rememberOnSuccess, long timeoutMs) {
        Uri uri = Uri.parse(url);
        this.url = url;
        this.host = uri.getHost() == null ? "" : uri.getHost();
        this.path = uri.getPath() == null ? "" : uri.getPath();
        this.tag = url;
        this.isUseTls = "https".equalsIgnoreCase(uri.getScheme());
        this.isSaveToCache = rememberOnSuccess;
        this.rememberOnSuccess = rememberOnSuccess;
        this.saveLastSuccess = rememberOnSuccess;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public String toString() {
        return url;
    }
}
