// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// the SDK's holder of its feature flags. No server sets them here, so each flag has its default value.
package adsclient;

import com.google.android.gms.internal.ads.H6_2;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();

    public final Flags flags = new Flags();

    private ConfigHolder() {
    }

    public static final class Flags {
        /** The value of the flag (named "a" as the SDK's shrunk code calls it). */
        public Object a(H6_2 flag) {
            return flag.defaultValue;
        }
    }
}
