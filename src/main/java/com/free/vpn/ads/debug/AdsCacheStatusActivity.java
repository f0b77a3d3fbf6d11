package com.free.vpn.ads.debug;

import app.core.ElapsedTimeUtil;

import app.ads.overlay.ClickHandler;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.app.D_2;
import androidx.appcompat.app.g;
import androidx.appcompat.app.u_2;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.e_2;
import com.free.vpn.ads.R;

import app.ads.AdManager;

import ads.cache.AdSlot;

/**
 * 广告缓存情况查询
 */
public class AdsCacheStatusActivity extends g implements Handler.Callback{

    public TextView statusView;

    /**
     * Messages run on the main thread, so handleMessage can touch views.
     */
    public final Handler refreshHandler = new Handler(Looper.getMainLooper(), this);

    public boolean resumed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_cache_status);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // install the toolbar as the action bar
        u_2 delegate = (u_2) g();
        // Installs the toolbar as the action bar. As the exception text says, this fails when the
        // theme already supplies a decor action bar.
        if (delegate.k instanceof Activity) {
            delegate.A();
            e_2 currentActionBar = delegate.p;
            if (currentActionBar instanceof androidx.appcompat.app.I) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.q = null;
            if (currentActionBar != null) {
                currentActionBar.D();
            }
            delegate.p = null;
            if (toolbar != null) {
                Object host = delegate.k;
                D_2 toolbarActionBar = new D_2(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.r, delegate.n_3);
                delegate.p = toolbarActionBar;
                delegate.n_3.c = toolbarActionBar.c;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.n_3.c = null;
            }
            delegate.b();
        }
        e_2 supportActionBar = h();
        if(supportActionBar !=null) {
            supportActionBar.M(true);
            supportActionBar.N();
        }

        toolbar.setNavigationOnClickListener(new ClickHandler(this, 7));
        NestedScrollView scrollView = findViewById(R.id.scrollView);
        statusView = findViewById(R.id.tvResult);

        // Starts the one-second refresh chain.
        refreshStatus();
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any pending refresh so no update reaches views after destroy.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what){
            case 0:
                // A message that arrives while paused is dropped without scheduling another one.
                // Only refreshStatus posts the next message, so this ends the chain.
                if(resumed) {
                    refreshStatus();
                }
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    /**
     * Writes the cache count and each watched ad place, showing "loading" where no cached slot
     * exists. Then it queues the next refresh.
     */
    public final void refreshStatus(){

        long currentTime = System.currentTimeMillis();

        StringBuilder sbu = new StringBuilder();
        sbu.append("current status fetch time:");
        sbu.append(ElapsedTimeUtil.format(currentTime, ElapsedTimeUtil.DEFAULT_FORMAT));
        sbu.append("\n");
        sbu.append("\n");

        sbu.append("cacheAdsListAvailableAdsCount:");
        sbu.append(AdManager.getInstance().cachedAds.size());
        sbu.append("\n");
        sbu.append("\n");

        sbu.append("vpn_qidong");
        sbu.append("\n");
        AdSlot entity = AdManager.getInstance().getCachedAd("vpn_qidong");
        if(entity != null){
            sbu.append(entity);
        } else {
            sbu.append("loading");
        }
        sbu.append("\n");
        sbu.append("\n");

        sbu.append("vpn_shouye2");
        sbu.append("\n");
        entity = AdManager.getInstance().getCachedAd("vpn_shouye2");
        if(entity != null){
            sbu.append(entity);
        } else {
            sbu.append("loading");
        }
        sbu.append("\n");
        sbu.append("\n");

        sbu.append("vpn_conn");
        sbu.append("\n");
        entity = AdManager.getInstance().getCachedAd("vpn_conn");
        if(entity != null){
            sbu.append(entity);
        } else {
            sbu.append("loading");
        }
        sbu.append("\n");
        sbu.append("\n");

        String data = sbu.toString();
        statusView.setText(data);

        // Message what=0 is the only code that handleMessage acts on.
        refreshHandler.sendEmptyMessageDelayed(0, 1000L);
    }

}
