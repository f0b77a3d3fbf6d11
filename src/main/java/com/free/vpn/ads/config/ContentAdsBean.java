/*
 * Holds one content ad's six text fields and passes it between components in a Parcel:
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same order
 * into a fresh instance.
 */
package com.free.vpn.ads.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One content ad: a promoted app with its texts, images and the link a click opens.
 */
public final class ContentAdsBean implements Parcelable {
    public String title;
    public String body;
    public String packageName;
    public String clickUrl;
    public String iconImageUrl;
    public String coverImageUrl;

    public ContentAdsBean() {
    }

    /** ContentIntAd gets its ad as the Parcelable extra content_ads_key. */
    public static final Creator<ContentAdsBean> CREATOR = new Creator<ContentAdsBean>() {
        @Override
        public ContentAdsBean createFromParcel(Parcel in) {
            // The reads must keep writeToParcel's order, since a Parcel holds no field names;
            // swapping two lines would put, say, the click URL into packageName.
            ContentAdsBean bean = new ContentAdsBean();
            bean.title = in.readString();
            bean.body = in.readString();
            bean.packageName = in.readString();
            bean.clickUrl = in.readString();
            bean.iconImageUrl = in.readString();
            bean.coverImageUrl = in.readString();
            return bean;
        }

        @Override
        public ContentAdsBean[] newArray(int size) {
            return new ContentAdsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(packageName);
        dest.writeString(clickUrl);
        dest.writeString(iconImageUrl);
        dest.writeString(coverImageUrl);
    }
}
