/*
 * Runs one of three jobs on its own thread, chosen by the mode set at construction and applied to
 * the untyped target. Mode 2, set by the b_2 constructor, keeps calling the target's f(). Mode 0
 * passes a String target to a StringMatcher. Mode 1 loads configuration for a ServerConfigManager2
 * target. Outside Russia it tries the primary API list, then a te-gated and an rc-gated pass over
 * an extra list, and stops at the first non-empty response. It then stores the result or clears
 * the cache, reloads the config, runs pings and picks a server. Along the way it posts
 * DmmMessageTask steps 2, 0, 4 and 1 to the manager's main handler and updates its loadStartTime,
 * lastPingStartTime and loading fields.
 */
package app.loader;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;

import E0.b_2;

import app.log.AppLogger;

import app.analytics.Analytics;

import app.report.ConfigReporter;

import app.request.AdSourceRequest;

import app.extra.RcExtraListTask;

import app.extra.TeExtraListTask;

import app.config.data.ConfigData;

import app.ads.preload.DmmConfig;
import app.ads.preload.DmmMessageTask;
import app.ads.preload.PingPostTask;
import app.ads.preload.PreloadTask;
import app.ads.preload.ServerConfigManager;
import app.ads.preload.ServerConfigManager2;

import app.config.AppConfigManager;

import app.ping.PingRunner;

import app.region.RegionDetector;

import app.service.ConfigUrls;

import app.servers.ServerListFetcher;

import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import app.util.StringBuilderUtil;

import app.cache.CacheCleaner;

import app.api.ApiListProvider;

public final class DataLoadThread extends Thread {
    /**
     * Its runtime type must match the mode: b_2 for mode 2, String for 0, ServerConfigManager2 for
     * 1. run casts it without checking, so a mismatched pair throws ClassCastException on this
     * thread.
     */
    public final Object target;

    public final int mode;
    /**
     * The value 0 selects the StringMatcher branch in run.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Fixes mode 2, which run handles in its default branch because there is no case 2. The thread
     * takes the fixed name passed to super.
     */
    public DataLoadThread(b_2 target) {
        super("ExoPlayer:SimpleDecoder");
        this.mode = 2;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.mode) {
            // Reached for mode 2 and for any mode other than 0 or 1. It keeps calling f() until
            // that returns false. An interrupt is rethrown as IllegalStateException, which ends
            // the thread with an uncaught exception.
            default: {
                b_2 input = (b_2) this.target;
                try {
                    while (input.f()) {
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            case 0: {
                String url = (String) target;
                new StringMatcher(null).matches(url);
                return;
            }
            case 1: {
                // This thread was built without a Runnable, because the two-argument constructor
                // calls super() with none, so Thread.run returns at once here.
                super.run();
                AppLogger.log("dmm start load data...");
                ServerConfigManager2 scm = (ServerConfigManager2) target;
                // Posts step 2 before any network work. On the non-Russia path, steps 0, 4 and 1
                // follow later in that order.
                scm.mainHandler.post(new DmmMessageTask(scm, 2));

                ServerConfigManager2 scm2 = (ServerConfigManager2) target;
                // Start time that is read after the fetch routes to work out the load duration for
                // Analytics.
                scm2.loadStartTime = System.currentTimeMillis();

                // 加载请求
                OkHttpClient client = ConfigUrls.getDnsClient();
                boolean success = false; // 是否成功
                String source = "";
                // source keeps the URL of the winning request and submit its body. Both keep their
                // initial values when every route fails.
                String submit = null;

                // The Russia path skips every fetch route. It resets the static
                // ServerConfigManager callback and flags, then hands loading to a PreloadTask
                // coroutine, so the analytics, ping and handler steps below do not run on this
                // thread.
                if (RegionDetector.Companion.isRussia()) {
                    ServerConfigManager.updateCallback = new DmmConfig();
                    ServerConfigManager.apiLoaded = false;
                    ServerConfigManager.updatePending = false;
                    ServerConfigManager.domainsLoaded = false;
                    AppConfigManager.getInstance();
                    System.currentTimeMillis();
                    try {
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

                        // launch returns at once and the coroutine runs apart from this thread.
                        // Only exceptions thrown while launching reach the catch below.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadTask(2, null));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    String country = RegionDetector.Companion.getUserCountry();
                    ArrayList<AdSourceRequest> apiList = ApiListProvider.getApiList(country);
                    AppLogger.log("dmm api list = " + apiList);
                    // 直接走 api 流程
                    for (int i = 0; i < apiList.size() && !(success && !TextUtils.isEmpty(submit)); i++) {
                        AdSourceRequest apiUrl = apiList.get(i);
                        try {
                            AppLogger.log("dmm start load i = " + i + " a = " + apiUrl.url);
                            ServerListFetcher f = new ServerListFetcher(client, apiUrl);
                            FutureTask<String> ft = new FutureTask<>(f);
                            Thread t = new Thread(ft);
                            t.start();
                            String res;
                            try {
                                // Each fetch runs on its own new thread so that get can give up
                                // after 10 seconds. cancel(true) in finally interrupts a fetch
                                // that is still running after a timeout or failure, and does
                                // nothing once it has completed.
                                res = ft.get(10, TimeUnit.SECONDS);
                            } finally {
                                ft.cancel(true);
                            }
                            // A null or empty body moves on to the next entry without marking
                            // success.
                            if (TextUtils.isEmpty(res)) {
                                continue;
                            } else {
                                AppLogger.log("dmm response success = " + res);
                            }
                            source = apiUrl.url;
                            success = true;
                            submit = res;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // 走 te 方式
                    if (!success) {
                        // The te list only gates the retry: a non-empty list enables a pass over
                        // getExtraApiList. Its contents are used only for logging.
                        boolean loadTeExtra = false;
                        try {
                            AppLogger.log("dmm start load te extra list");
                            FutureTask<List<String>> ft = new FutureTask<>(new TeExtraListTask(client));
                            Thread t = new Thread(ft);
                            t.start();
                            List<String> teList;
                            try {
                                teList = ft.get(10, TimeUnit.SECONDS);
                            } finally {
                                ft.cancel(true);
                            }
                            AppLogger.log("dmm load te success = " + teList);
                            // A null list throws here and is caught by the handler below, which
                            // leaves loadTeExtra false.
                            loadTeExtra = !teList.isEmpty();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (loadTeExtra) {
                            String c = RegionDetector.Companion.getUserCountry();
                            ArrayList<AdSourceRequest> apiTeList = ApiListProvider.getExtraApiList();
                            AppLogger.log("dmm api te list = " + apiTeList);
                            // Same stopping rule as the primary loop, and it runs only when no
                            // primary entry answered.
                            for (int i = 0; i < apiTeList.size() && !(success && !TextUtils.isEmpty(submit)); i++) {
                                AdSourceRequest teOne = apiTeList.get(i);
                                try {
                                    AppLogger.log("dmm start load te i = " + i + " a = " + teOne.url);
                                    FutureTask<String> ft = new FutureTask<>(new ServerListFetcher(client, teOne));
                                    Thread t = new Thread(ft);
                                    t.start();
                                    String res;
                                    try {
                                        res = ft.get(10, TimeUnit.SECONDS);
                                    } finally {
                                        ft.cancel(true);
                                    }
                                    if (TextUtils.isEmpty(res)) {
                                        continue;
                                    } else {
                                        AppLogger.log("dmm te response success = " + res);
                                    }
                                    source = teOne.url;
                                    success = true;
                                    submit = res;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // te 方式不成功，最后走 rc 方式
                    if (!success) {
                        // Reached only when both earlier routes failed. RcExtraListTask gets 0
                        // rather than the client, and a non-empty result starts a pass over the
                        // same getExtraApiList entries used by the te route.
                        boolean loadRcExtra = false;
                        try {
                            AppLogger.log("dmm start load rc extra list");
                            FutureTask<List<String>> ft = new FutureTask<>(new RcExtraListTask(0));
                            Thread t = new Thread(ft);
                            t.start();
                            List<String> teList;
                            try {
                                teList = ft.get(10, TimeUnit.SECONDS);
                            } finally {
                                ft.cancel(true);
                            }
                            AppLogger.log("dmm load rc success = " + teList);
                            loadRcExtra = !teList.isEmpty();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (loadRcExtra) {
                            String c = RegionDetector.Companion.getUserCountry();
                            ArrayList<AdSourceRequest> apiTeList = ApiListProvider.getExtraApiList();
                            AppLogger.log("dmm api rc list = " + apiTeList);
                            for (int i = 0; i < apiTeList.size() && !(success && !TextUtils.isEmpty(submit)); i++) {
                                AdSourceRequest teOne = apiTeList.get(i);
                                try {
                                    AppLogger.log("dmm start load rc i = " + i + " a = " + teOne.url);
                                    FutureTask<String> ft = new FutureTask<>(new ServerListFetcher(client, teOne));
                                    Thread t = new Thread(ft);
                                    t.start();
                                    String res;
                                    try {
                                        res = ft.get(10, TimeUnit.SECONDS);
                                    } finally {
                                        ft.cancel(true);
                                    }
                                    if (TextUtils.isEmpty(res)) {
                                        continue;
                                    } else {
                                        AppLogger.log("dmm rc response success = " + res);
                                    }
                                    source = teOne.url;
                                    success = true;
                                    submit = res;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    long endTime = System.currentTimeMillis();

                    ServerConfigManager2 scm3 = (ServerConfigManager2) target;
                    // The duration covers every route tried, measured from loadStartTime set at
                    // the start of mode 1.
                    long consume = endTime - scm3.loadStartTime;

                    if (success) {
                        // 加载成功统计
                        String source2 = "api";
                        // A winning URL that contains "github" is reported as github. Any other
                        // winning URL is reported as api.
                        if (source.contains("github")) {
                            source2 = "github";
                        }
                        Analytics.putString("load_source_2319", source2);
                        // For example, a consume of 2345 ms gives "2.345s".
                        String consumeSec = (consume / 1000.0) + "s";
                        // Stores the wall-clock end time, not the duration.
                        Analytics.putLong("load_time_2319", endTime);
                        Analytics.putString("load_cost_time_2319", consumeSec);
                        Analytics.putString("report_load_data_cost_sec", consumeSec);

                        AppLogger.log("dmm load success = " + success + " consume ms = " + consumeSec);
                    }

                    // On success the response body is stored. On failure the cache is cleared. In
                    // both cases reloadConfig then builds the ConfigData used for saving, pinging
                    // and choosing a server.
                    if (success) {
                        AppConfigManager.getInstance();
                        AppConfigManager.storeLoadSource(submit);
                    } else {
                        CacheCleaner.clean();
                    }

                    ConfigData data = AppConfigManager.getInstance().reloadConfig();
                    // The success flag is passed along, so a failed load is still saved together
                    // with its outcome.
                    ServerConfigManager2.saveConfig(data, success);

                    ServerConfigManager2 scm4 = (ServerConfigManager2) target;
                    scm4.mainHandler.post(new DmmMessageTask(scm4, 0));

                    ServerConfigManager2 scm5 = (ServerConfigManager2) target;
                    scm5.mainHandler.post(new DmmMessageTask(scm5, 4));

                    // PingRunner gets the latch. This thread waits at most 10 seconds and then
                    // goes on whether or not the count reached zero. An interrupt is only printed.
                    CountDownLatch latch = new CountDownLatch(1);
                    ServerConfigManager2 scm6 = (ServerConfigManager2) target;
                    scm6.lastPingStartTime = System.currentTimeMillis();
                    Thread t = new Thread(new PingRunner(latch, data));
                    t.start();
                    try {
                        latch.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    ServerConfigManager2 scm7 = (ServerConfigManager2) target;
                    // Cleared after the ping wait and before server selection.
                    scm7.loading = false;

                    ServerConfigManager2 scm8 = (ServerConfigManager2) target;
                    // Measured from lastPingStartTime, so it includes the wait of up to 10
                    // seconds. For example, 1500 ms gives "1.5s".
                    double consumeTime = (System.currentTimeMillis() - scm8.lastPingStartTime) / 1000.0;
                    String pingSec = consumeTime + "s";
                    AppLogger.log(StringBuilderUtil.concat("dmm ping consume time = ", pingSec));
                    Analytics.putString("ping_cost_time_2319", pingSec);
                    Handler mainHandler = scm8.mainHandler;
                    try {
                        // Posts two PingPostTasks, 0 then 1. If posting throws, the exception is
                        // printed and server selection below still runs.
                        mainHandler.post(new PingPostTask(data, 0));
                        mainHandler.post(new PingPostTask(data, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String cacheId = data.primaryValue;
                    try {
                        ArrayList servers = data.servers;
                        // Exceptions from selection are only printed, so step 1 and the report
                        // below still run.
                        ServerConfigManager2.selectBestServer(data.currentServer, cacheId, servers);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ServerConfigManager2 scm9 = (ServerConfigManager2) target;
                    // Last handler step, posted after server selection and just before the report.
                    scm9.mainHandler.post(new DmmMessageTask(scm9, 1));

                    ConfigReporter.report();
                }
                return;
            }
        }
    }

    /**
     * Accepts any mode. Values other than 0 and 1 fall to the default branch, which casts target
     * to b_2.
     */
    public DataLoadThread(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }
}
