package spec;

/**
 * The query info a SCAR ad was bid with (the signal string Unity got from the Google ads SDK for
 * this request). The adapters keep it with the ad they load.
 */
public final class AdSpec {
    public final String queryInfo;

    public AdSpec(String queryInfo) {
        this.queryInfo = queryInfo;
    }
}
