/*
 * Loads and shows one full-screen Google Mobile Ads ad through ScarAdapterBase, choosing the
 * format from type: 0 means interstitial and any other value means rewarded. loadAd starts the SDK
 * load with the load callback kept in the matching holder, and show either displays the ad stored
 * in the inherited ad field or, if that field is null, reports to the listener instead.
 */
package scar;

import android.app.Activity;
import android.content.Context;

import config.AdConfig;
import config.ScarShowable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adapter.ScarAdapterBase;

import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

import listeners.AdLoadCallback;
import listeners.RewardedLoadCallback;

import spec.AdSpec;

public final class ScarAdapter extends ScarAdapterBase implements ScarShowable {
    /**
     * Fixed at construction; it also fixes which class the inherited holder must be,
     * ScarInterstitialHolder for 0 and ScarRewardedHolder otherwise, or the casts below throw
     * ClassCastException.
     */
    public final int type;

    public ScarAdapter(Context context, AdConfig config, AdSpec extraInformation, c_2 listener, int type){
        super(context,config,extraInformation,listener);
        this.type = type;
    }

    @Override
    public void loadAd(AdRequest builder) {
        switch (this.type) {
            case 0: {
                String unitId = ((AdConfig)this.config).adUnitId;
                AdLoadCallback callback = ((ScarInterstitialHolder) (this.holder)).adLoadListener;
                InterstitialAd.load(context, unitId, builder, callback);
                return;
            }
            default:{
                String unitId = ((AdConfig)this.config).adUnitId;
                RewardedLoadCallback callback = ((ScarRewardedHolder) (this.holder)).adLoadListener;
                RewardedAd.load(context, unitId, builder, callback);
                return;
            }
        }
    }

    @Override
    public void show(Activity activity) {
        switch (this.type){
            case 0: {
                Object mAd = this.ad;
                // When no ad is stored in the inherited ad field, the listener's handleError
                // receives the value a_2.a returns for this config and nothing is shown.
                if (mAd != null) {
                    ((InterstitialAd) mAd).show(activity);
                } else {
                    AdConfig c = (AdConfig)this.config;
                    a_2 e = a_2.a(c);
                    ((c_2) this.listener).handleError(e);
                }
                return;
            }
            default:{
                Object mAd = this.ad;
                if (mAd != null) {
                    RewardedAd api = (RewardedAd) mAd;
                    // RewardedAd.show takes the listener for the user-earned reward, supplied here
                    // from the holder's onFailedListener field.
                    RewardedAdListener callback = ((ScarRewardedHolder)(this.holder)).onFailedListener;
                    api.show(activity, callback);
                } else {
                    AdConfig c = (AdConfig)this.config;
                    a_2 e = a_2.a(c);
                    ((c_2) this.listener).handleError(e);
                }
                return;
            }
        }
    }
}
