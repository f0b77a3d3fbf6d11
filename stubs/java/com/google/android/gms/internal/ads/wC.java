// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "wC" is the name R8 gave an internal class of the SDK's bundled media player.
// app/runner/TaskDispatcher.kt kind 9 only locks on one and passes it on, so the stand-in has no
// members.
package com.google.android.gms.internal.ads;

public final class wC {
    public wC() {
    }
}
