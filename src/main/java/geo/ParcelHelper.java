package geo;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads values that the service wrote into a reply parcel. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A parcelable written with a presence marker (0 = null) in front. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
