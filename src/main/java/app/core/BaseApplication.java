/*
 * Base Application that, in every process, installs MultiDex, registers the shared AppContext and
 * activity watchers, initialises MMKV and Picasso, creates notification channels and queues a
 * StartupTask. Control runs onCreate, then createNotificationChannels, then initComponents, so
 * component setup comes before channel creation and task registration.
 */
package app.core;

import androidx.multidex.MultiDex;
import com.squareup.picasso.Picasso;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import app.ads.preload.AppStartObserver;
import app.region.ActivityWatcher;
import app.startup.StartupRegistry;
import app.core.AppContext;

import com.free.vpn.connect.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class BaseApplication extends Application {
    public static int initState = 0;

    /**
     * 初始化全局上下文、MMKV及单例实例
     */
    public final void initComponents() {
        // This is Application.onCreate, reached from the framework-invoked onCreate through
        // createNotificationChannels rather than through a direct super call in onCreate.
        super.onCreate();
        // The null check, repeated in onCreate, keeps the first application instance and registers
        // AppContext's callbacks only once.
        if (AppContext.application == null) {
            AppContext.application = this;
            registerActivityLifecycleCallbacks(AppContext.activityCallbacks);
        }
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityWatcher(0));
        Context applicationContext = getApplicationContext();
        // Picasso refuses a second singleton instance, so initComponents must run just once per
        // process; calling createNotificationChannels again would throw here.
        Picasso.setSingletonInstance(new Picasso.Builder(applicationContext).build());
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed while the base context is attached, before onCreate, so classes in
        // secondary dex files can be loaded during start-up.
        MultiDex.install(this);
    }


    /**
     * 创建应用的Notification Channel
     */
    public final void createNotificationChannels() {
        initComponents();
        // Only necessary for Android O and above
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            // 定义后台服务运行的channel
            CharSequence name = this.getString(R.string.channel_name_background);
            // Calling createNotificationChannel again with the same id on later starts leaves the
            // user's chosen settings for that channel in place.
            NotificationChannel backgroundChannel = new NotificationChannel("myvpn_bg", name, NotificationManager.IMPORTANCE_LOW);
            backgroundChannel.setDescription(this.getString(R.string.channel_description_background));

            backgroundChannel.enableLights(false);
            backgroundChannel.setLightColor(Color.DKGRAY);
            backgroundChannel.enableVibration(false);
            backgroundChannel.setShowBadge(false);

            mNotificationManager.createNotificationChannel(backgroundChannel);

            // 定义状态通知的channel
            CharSequence statusName = this.getString(R.string.channel_name_status);
            NotificationChannel statusChannel = new NotificationChannel("myvpn_newstat", statusName, NotificationManager.IMPORTANCE_LOW);
            statusChannel.setDescription(this.getString(R.string.channel_description_status));

            statusChannel.enableLights(true);
            statusChannel.setLightColor(Color.BLUE);
            mNotificationManager.createNotificationChannel(statusChannel);

            // 定义用户需要互动的channel
            CharSequence userReqName = this.getString(R.string.channel_name_userreq);
            // Only this channel uses high importance, so its notifications can appear as heads-up
            // alerts, unlike the two low-importance ones.
            NotificationChannel userReqChannel = new NotificationChannel("myvpn_userreq", userReqName, NotificationManager.IMPORTANCE_HIGH);
            userReqChannel.setDescription(this.getString(R.string.channel_description_userreq));

            userReqChannel.enableVibration(true);
            userReqChannel.setLightColor(Color.CYAN);
            mNotificationManager.createNotificationChannel(userReqChannel);
        }
        AppStartObserver adObserver = new AppStartObserver();
    }


    @Override
    public void onCreate() {
        createNotificationChannels();
        if (AppContext.application == null) {
            AppContext.application = this;
            registerActivityLifecycleCallbacks(AppContext.activityCallbacks);
        }
        // Appends a StartupTask to the shared StartupRegistry task list after all the setup above
        // has finished.
        StartupTask task = new StartupTask();
        ((ArrayList) StartupRegistry.instance.tasks).add(task);
    }


}
