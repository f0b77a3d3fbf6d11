/*
 * Debug screen that shows, once per second, how many ads the AdManager holds and the cached slot
 * for three fixed placements, or "loading" when a placement has none. refreshStatus renders the
 * text and posts message 0 with a one-second delay. handleMessage re-runs it only while the
 * activity is resumed, so the loop stops on pause and onResume restarts it when no message is
 * pending. onDestroy clears the handler so no refresh runs after the activity is gone.
 */
package com.free.vpn.ads.debug;

import app.core.ElapsedTimeUtil;

import app.ads.overlay.ClickHandler;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.free.vpn.ads.R;

import app.ads.AdManager;

import ads.cache.AdSlot;

/**
 * 广告缓存情况查询
 */
public class AdsCacheStatusActivity extends AppCompatActivity implements Handler.Callback{

    public TextView statusView;

    /**
     * Runs on the main looper with this activity as its callback, so refreshStatus touches
     * statusView on the UI thread.
     */
    public final Handler refreshHandler = new Handler(Looper.getMainLooper(), this);

    /**
     * Set in onResume and cleared in onPause; gates the periodic refresh.
     */
    public boolean resumed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_cache_status);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // install the toolbar as the action bar
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if(supportActionBar !=null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.show();
        }

        toolbar.setNavigationOnClickListener(new ClickHandler(this, 7));
        NestedScrollView scrollView = findViewById(R.id.scrollView);
        statusView = findViewById(R.id.tvResult);

        // Starts the loop early; because this leaves message 0 pending, the first onResume does
        // not schedule a second one.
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
        // The hasMessages check prevents two parallel refresh chains, which would double the
        // refresh rate.
        if (!refreshHandler.hasMessages(0)) {
            refreshStatus();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        refreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what){
            case 0:
                // When the activity is not resumed, the message is consumed without rescheduling,
                // ending the chain until onResume.
                if(resumed) {
                    refreshStatus();
                }
                break;
        }
        return false;
    }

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
        // Each slot is shown with its own toString text.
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

        // Reschedules itself; this is the only place message 0 is posted.
        refreshHandler.sendEmptyMessageDelayed(0, 1000L);
    }

}
