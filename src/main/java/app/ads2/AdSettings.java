/*
 * Plain mutable holder for ad count limits, provider name and load flags.
 */
package app.ads2;

public final class AdSettings {
    public int minAdvertiseCount = 0;
    public int minRetryCount = 0;
    public String provider = "admob";
    public int loadFlags = 0;
}
