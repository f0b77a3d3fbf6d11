/*
 * Shows a self-rendered content ad full screen from a ContentAdsBean passed in the launching
 * Intent: a cover image, an icon, a title, a body, and the host app's name and icon. onCreate
 * reads the Intent extras and finishes at once if they are missing. It wires the close button and
 * the whole ad layout to onClick, and loads both images through loadImage, which tries the shared
 * disk cache first and falls back to a network image loader. A tap on the close view finishes the
 * activity, and a tap anywhere else opens the ad's click URL in the store. Back is ignored until
 * enough time has passed since createdTime, which onCreate sets last.
 */
package com.free.vpn.ads.content;

import app.core.AppContext;
import app.core.AppInfo;
import app.io.IoUtils;
import core.CacheHolder;
import core.DiskCache;
import app.core.ElapsedTimeUtil;

import imageloader.YandexNavAd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import app.ads2.VpnActionLabels;

import com.free.vpn.ads.R;
import com.free.vpn.ads.config.ContentAdsBean;

import callbacks.SyncLock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;

import app.network.util.AppUtilsKt;

/***
 * 自渲染内容的广告，类似墙布，使用ImageView展示
 * ad_self_content_native_layout.xml
 */
public class ContentIntAd extends AppCompatActivity implements View.OnClickListener {

    /**
     * Ad content read from the Intent; onClick reads its clickUrl, so it must be non-null before
     * any click arrives, which onCreate ensures by finishing when it is missing.
     */
    public ContentAdsBean adsBean;

    /**
     * Status from the launching Intent, defaulting to 0; only DEFAULT_STATUS makes the close
     * button visible.
     */
    public int appStatus;

    public static final int DEFAULT_STATUS = 0;

    /**
     * Set at the end of onCreate; onBackPressed measures from it.
     */
    public long createdTime;

    public ImageView mediaView, iconView;

    public TextView titleView, bodyView;


    /**
     * Reads the file named by url.hashCode() from the shared disk cache, checks and strips an
     * optional expiry header, and shows the decoded bitmap. If the file is absent, unreadable,
     * expired or not decodable, the image loader fetches url into imageView instead. It must run
     * on the main thread because it may set the image directly.
     */
    public final void loadImage(final String url, final ImageView imageView){
        DiskCache diskCache = CacheHolder.get().diskCache;
        File cacheDir = diskCache.cacheDir;
        // The cache key is the decimal hash of the URL, so two URLs with equal hash codes share
        // one file.
        File file = new File(cacheDir, String.valueOf(url.hashCode()));
        if (!file.exists()){
            file = null;
        }
        byte[] imgData;
        if (null != file){
            FileChannel channel = null;
            try {
                channel = new RandomAccessFile(file, "r").getChannel();
                // The whole file is mapped and copied into imgData; the int cast assumes the file
                // fits in an int-sized length.
                int size = (int) channel.size();
                ByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size).load();
                imgData = new byte[size];
                buffer.get(imgData, 0, size);
            } catch (IOException e){
                e.printStackTrace();
                // A read error leaves imgData null, so no bitmap is decoded from it.
                imgData = null;
            } finally {
                if (null != channel){
                    try {
                        channel.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }

            // cached data may carry an expiry time (seconds) in its header
            long expiryTime;
            if (IoUtils.hasExpiryHeader(imgData)){
                // The header text is bytes 2 to 11, ten characters read as seconds; for example
                // "0000000060" gives an expiryTime of 60000 ms. Text that is not a number is
                // treated like no header, so the entry never expires.
                String timeText = new String(IoUtils.copyOfRange(2, 12, imgData));
                try {
                    expiryTime = Long.parseLong(timeText) * 1000L;
                } catch (NumberFormatException e){
                    expiryTime = -1L;
                }
            } else {
                expiryTime = -1L;
            }

            Map<File, Long> lastUsage = diskCache.lastUsage;
            // A value of -1 means no usable expiry, so such entries stay valid; a valid hit
            // refreshes the file's modified time and its entry in the cache's usage map.
            if (expiryTime == -1L || System.currentTimeMillis() <= expiryTime){
                long now = System.currentTimeMillis();
                file.setLastModified(now);
                lastUsage.put(file, now);
                if (IoUtils.hasExpiryHeader(imgData)){
                    // Drops the first 14 header bytes so only image bytes reach the decoder.
                    imgData = IoUtils.copyOfRange(14, imgData.length, imgData);
                }
            } else {
                // expired entry: remove it from the cache
                File expiredFile = new File(cacheDir, String.valueOf(url.hashCode()));
                if (!expiredFile.exists()){
                    expiredFile = null;
                }
                if (null != expiredFile){
                    long length = expiredFile.length();
                    if (expiredFile.delete()){
                        // Size and count are lowered only when the delete succeeds, keeping the
                        // cache totals in step with what is on disk.
                        diskCache.cacheSize.addAndGet(-length);
                        diskCache.cacheCount.addAndGet(-1);
                        lastUsage.remove(expiredFile);
                    }
                }
                imgData = null;
            }
        } else {
            imgData = null;
        }

        Bitmap bitmap = null;
        if (null != imgData && imgData.length > 0){
            bitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
        }

        if (null != bitmap){
            imageView.setImageBitmap(bitmap);
        } else {
            // Fallback path: the loader downloads url into imageView, and the SyncLock callback
            // receives this activity, the url and the view.
            YandexNavAd.get()
                    .load(url)
                    .into(imageView, new SyncLock(this, url, imageView));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_self_content_native_layout);

        Intent intent = getIntent();
        if (intent == null) {
            finish(); // 意外情况视为关闭
            return;
        }

        appStatus = intent.getIntExtra("content_app_status_key", 0);

        adsBean = intent.getParcelableExtra("content_ads_key");
        if (adsBean == null) {
            finish(); // 意外情况视为关闭
            return;
        }

        intent.getBooleanExtra("content_go_home", false);

        try {
            View closeView = findViewById(R.id.ad_native_close);
            closeView.setOnClickListener(this);
            // Any other status leaves the close button at its layout visibility.
            if(appStatus == DEFAULT_STATUS){
                closeView.setVisibility(View.VISIBLE);
            }
            VpnActionLabels vpnActionLabels = AdManager.getInstance().getAdPlace("vpn_qidong");
            if(vpnActionLabels != null){
                // The close view's background must be a GradientDrawable, or the cast throws.
                GradientDrawable drawable = (GradientDrawable) closeView.getBackground();
                // An empty message is replaced by a fixed ARGB color string before parsing; a
                // non-empty message must be a string parseColor accepts, otherwise the exception
                // reaches the catch below and the activity finishes.
                if(TextUtils.isEmpty(vpnActionLabels.message)){
                    vpnActionLabels.message = "#5c000000";
                }
                drawable.setColor(Color.parseColor(vpnActionLabels.message));
            }

            mediaView = findViewById(R.id.ad_native_media_view);
            iconView = findViewById(R.id.ad_native_icon);
            loadImage(adsBean.coverImageUrl, mediaView);
            loadImage(adsBean.iconImageUrl, iconView);

            titleView = findViewById(R.id.ad_native_title);
            bodyView = findViewById(R.id.ad_native_body);
            titleView.setText(adsBean.title);
            bodyView.setText(adsBean.body);

            RelativeLayout nativeLayout = findViewById(R.id.ad_native_layout);
            nativeLayout.setOnClickListener(this);

            TextView textView = findViewById(R.id.ad_native_app_name);
            String appName = AppInfo.getAppName();
            textView.setText(appName);

            ImageView imageView = findViewById(R.id.ad_native_app_icon);
            Drawable appIcon = AppInfo.getAppIcon();
            imageView.setImageDrawable(appIcon);

        } catch (Exception ex) {
            // Any failure while binding views finishes the activity; createdTime is still set
            // afterwards.
            ex.printStackTrace();
            finish();
        }

        createdTime = System.currentTimeMillis();
    }

    @Override
    public void onClick(View v) {
        // Click listeners exist only on the close view and the ad layout, so everything except the
        // close view counts as an ad click.
        if (v.getId() == R.id.ad_native_close) {
            finish();
        } else {
            AppUtilsKt.openPlayStore(AppContext.getContext(), adsBean.clickUrl);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back finishes only once the elapsed value for createdTime is above 300; earlier presses
        // are swallowed.
        long timeElapsed = ElapsedTimeUtil.elapsed(1, createdTime);
        if (timeElapsed > 300) {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        AdManager.getInstance();
        super.onDestroy();
    }


}
