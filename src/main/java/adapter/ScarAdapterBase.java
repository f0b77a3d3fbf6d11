package adapter;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.c_2;

import config.AdConfig;
import listeners.AdListenerHolder;
import scar.ScarLoadListener;
import spec.AdSpec;

/**
 * Base of one SCAR ad (a Google ad that Unity Ads serves): what to load (config), the query info it
 * was bid with, where errors go (listener), the holder of its SDK callbacks (set by whoever creates
 * the ad, as the holder is built around the adapter) and, once loaded, the SDK's ad object.
 */
public abstract class ScarAdapterBase {
    public final Context context;
    public final AdConfig config;
    public final AdSpec extraInformation;
    public final c_2 listener;
    public AdListenerHolder holder;
    public Object ad;

    protected ScarAdapterBase(Context context, AdConfig config, AdSpec extraInformation, c_2 listener) {
        this.context = context;
        this.config = config;
        this.extraInformation = extraInformation;
        this.listener = listener;
    }

    /**
     * Loads the ad; loadListener hears when it has loaded (through the holder's load callback).
     */
    public final void loadAd(ScarLoadListener loadListener) {
        holder.loadListener = loadListener;
        loadAd(new AdRequest.Builder().build());
    }

    /** Sends the request to the Google ads SDK with the holder's callbacks. */
    public abstract void loadAd(AdRequest request);
}
