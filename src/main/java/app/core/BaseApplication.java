package app.core;

import Y7.A_2;
import Y7.j_2;
import Y7.r_2;
import Y7.t_2;
import Y7.w_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import app.ads.preload.AppStartObserver;
import app.region.ActivityWatcher;
import app.startup.StartupRegistry;
import app.core.AppContext;

import com.free.vpn.connect.R;
import com.tencent.mmkv.MMKV;
import com.yandex.mobile.ads.impl.C2_2;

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
        super.onCreate();
        // This guard is repeated in onCreate, where it becomes a no-op after this call.
        if (AppContext.application == null) {
            AppContext.application = this;
            registerActivityLifecycleCallbacks(AppContext.activityCallbacks);
        }
        // MMKV is initialised here, so subclass onCreate bodies that run after super.onCreate can
        // read it.
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityWatcher(0));
        Context applicationContext = getApplicationContext();
        r_2 downloader = new r_2(applicationContext);
        o2.c_2 cache = new o2.c_2(applicationContext, 19);
        w_2 executor = new w_2(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new O2.a_2(1));
        A_2 stats = new A_2(cache);
        t_2 instance = new t_2(applicationContext, new j_2(applicationContext, executor, t_2.i, downloader, cache, stats), cache, stats);
        synchronized (t_2.class) {
            if (t_2.j == null) {
                t_2.j = instance;
            } else {
                throw new IllegalStateException("Singleton instance already exists.");
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Multidex is installed before any other setup so that secondary dex classes can load.
        super.attachBaseContext(base);
        HashSet<File> installedApk = r1.a_2.a;
        Log.i("MultiDex", "Installing application");
        if (r1.a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                applicationInfo = null;
            }
            // No ApplicationInfo means a test context, so patching is skipped rather than failing.
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            r1.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            Log.i("MultiDex", "install done");
        } catch (Exception e2) {
            Log.e("MultiDex", "MultiDex installation failure", e2);
            // Any other failure stops startup instead of letting the app run with classes missing.
            throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
        }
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
            NotificationChannel backgroundChannel = C2_2.e(name);
            backgroundChannel.setDescription(this.getString(R.string.channel_description_background));

            C2_2.w(backgroundChannel);
            C2_2.z(backgroundChannel);
            C2_2.A(backgroundChannel);
            C2_2.B(backgroundChannel);

            // Creating a channel that already exists only updates its name and description, so
            // repeating this on every launch is harmless.
            mNotificationManager.createNotificationChannel(backgroundChannel);

            // 定义状态通知的channel
            CharSequence statusName = this.getString(R.string.channel_name_status);
            NotificationChannel statusChannel = C2_2.s(statusName);
            statusChannel.setDescription(this.getString(R.string.channel_description_status));

            C2_2.C(statusChannel);
            C2_2.D(statusChannel);
            mNotificationManager.createNotificationChannel(statusChannel);

            // 定义用户需要互动的channel
            CharSequence userReqName = this.getString(R.string.channel_name_userreq);
            NotificationChannel userReqChannel = C2_2.v(userReqName);
            userReqChannel.setDescription(this.getString(R.string.channel_description_userreq));

            C2_2.l(userReqChannel);
            C2_2.t(userReqChannel);
            mNotificationManager.createNotificationChannel(userReqChannel);
        }
        AppStartObserver adObserver = new AppStartObserver();
    }


    @Override
    public void onCreate() {
        // Runs initComponents first, so the context, MMKV and the t_2 singleton exist before the
        // startup task is registered.
        createNotificationChannels();
        if (AppContext.application == null) {
            AppContext.application = this;
            registerActivityLifecycleCallbacks(AppContext.activityCallbacks);
        }
        StartupTask task = new StartupTask();
        ((ArrayList) StartupRegistry.instance.tasks).add(task);
    }


}
