// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "rp" is the name R8 gave an internal holder of a JSON object; app/util/CommonUtils.kt writes its
// field d as JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class rp {
    public JSONObject d;

    public rp(JSONObject d) {
        this.d = d;
    }
}
