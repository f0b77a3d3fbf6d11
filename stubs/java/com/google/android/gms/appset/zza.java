// Stand-in for the App Set ID library (com.google.android.gms:play-services-appset), which can't
// be had here: "zza" is the library's request parcel of two strings (both null in the app's one
// use), written into the IAppSetService transaction by app/ads/overlay/AdOverlayLauncher.java.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable {
    private final String first;
    private final String second;

    public zza(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
