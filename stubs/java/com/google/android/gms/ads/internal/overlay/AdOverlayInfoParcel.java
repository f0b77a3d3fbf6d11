// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// the SDK's description of an ad overlay that AdActivity opens. l is the overlay type (4 = open a URL),
// b the launch info, c the click listener, d the overlay's own listener, e the ad's web view host,
// j the launch callback, n the SDK version info and v the URL-click listener. Only l and n.e are parcelled:
// the listeners live in this process.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Ih;

import adclient.AdClickListener;
import app.ads.overlay.LaunchCallback;

public final class AdOverlayInfoParcel implements Parcelable {
    /** The ad's web view, as far as the overlay needs it: the activity it is shown in. */
    public interface AdHost {
        Activity zzi();
    }

    /** The SDK version info; e tells AdActivity to use the client jar. */
    public static final class VersionInfo {
        public boolean e;
    }

    public zzc b;
    public AdClickListener c;
    public Object d;
    public AdHost e;
    public LaunchCallback j;
    public int l;
    public VersionInfo n = new VersionInfo();
    public Ih v;

    public AdOverlayInfoParcel(int type, zzc launchInfo) {
        this.l = type;
        this.b = launchInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(l);
        dest.writeInt(n.e ? 1 : 0);
    }

    public static final Creator<AdOverlayInfoParcel> CREATOR = new Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel source) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(source.readInt(), null);
            parcel.n.e = source.readInt() != 0;
            return parcel;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
