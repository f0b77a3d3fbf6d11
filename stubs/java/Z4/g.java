// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "Z4.g" is the name R8 gave the SDK's holder of the ad debug logging state. The SDK's debug
// receiver (receiver/AppEventReceiver.kt, kind 1) marks it out of date under the lock b; A_2.y
// reads it again.
package Z4;

public final class g {
    /** The lock of the state below. */
    public static final Object b = new Object();

    /** Whether the state has been read since it was last marked out of date. */
    public static boolean c;

    /** Whether ad debug logging is on. */
    public static boolean d;

    private g() {
    }
}
