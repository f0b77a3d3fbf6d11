// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "zzc" is the SDK's launch info of an ad click: an explicit intent (i) or a URL (c) with its MIME type (d),
// package (e), component "pkg/cls" (f) and intent flags (g); k opens it by URI, j hears the result.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

import app.ads.overlay.LaunchResultListener;

public final class zzc {
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public Intent i;
    public LaunchResultListener j;
    public boolean k;

    public zzc(String url, String mimeType, String packageName, String componentName, String flags) {
        this.c = url;
        this.d = mimeType;
        this.e = packageName;
        this.f = componentName;
        this.g = flags;
    }

    public zzc(Intent intent, LaunchResultListener resultListener) {
        this.i = intent;
        this.j = resultListener;
    }
}
