// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// the reward a rewarded ad grants (the app reads nothing of it).
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
