// Stand-in for the App Set ID library (com.google.android.gms:play-services-appset), which can't be
// had here: its parcel helper; "loaded" is the class-loaded marker the transaction code reads.
package appset;

public final class ParcelSupport {
    public static int loaded = 0;

    private ParcelSupport() {
    }
}
