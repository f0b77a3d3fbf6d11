// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "op" is the name R8 gave an ad configuration of the SDK; N says whether its package check is on.
package com.google.android.gms.internal.ads;

public final class op {
    public boolean N;

    public op() {
    }
}
