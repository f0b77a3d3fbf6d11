package scar;

import android.app.Activity;
import android.content.Context;

import config.AdConfig;
import config.ScarShowable;

import com.google.android.gms.internal.ads.Qb_2;
import com.google.android.material.navigation.o_2;

import interstitial.AdmobRequester;

import adapter.ScarAdapterBase;

import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

import listeners.AdLoadCallback;
import listeners.RewardedLoadCallback;

import spec.AdSpec;

import ads.AdRequestBuilderWrapper;

/**
 * type 0 takes the interstitial path; any other value takes the rewarded path.
 */
public final class ScarAdapter extends ScarAdapterBase implements ScarShowable {
    public final int type;

    public ScarAdapter(Context context, AdConfig config, AdSpec extraInformation, c_2 listener, int type){
        super(context,config,extraInformation,listener);
        this.type = type;
    }

    @Override
    public void loadAd(AdRequestBuilderWrapper builder) {
        // type 0 requires a ScarInterstitialHolder and other types require a ScarRewardedHolder. A
        // mismatch throws ClassCastException.
        switch (this.type) {
            case 0: {
                String unitId = ((AdConfig)this.config).adUnitId;
                AdLoadCallback callback = ((ScarInterstitialHolder) (this.holder)).adLoadListener;
                AdmobRequester.load(context, unitId, builder, callback);
                return;
            }
            default:{
                String unitId = ((AdConfig)this.config).adUnitId;
                RewardedLoadCallback callback = ((ScarRewardedHolder) (this.holder)).adLoadListener;
                Qb_2.a(context, unitId, builder, callback);
                return;
            }
        }
    }

    @Override
    public void show(Activity activity) {
        switch (this.type){
            case 0: {
                // Showing before an ad is stored does not throw; it reports an error built from
                // the config to the listener.
                Object mAd = this.ad;
                if (mAd != null) {
                    ((AdmobRequester) mAd).show(activity);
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
                    // ad must hold the object matching the type, or the cast fails.
                    Qb_2 api = (Qb_2) mAd;
                    o_2 callback = ((ScarRewardedHolder)(this.holder)).onFailedListener;
                    api.b(activity, callback);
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
