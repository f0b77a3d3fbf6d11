// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which can't be had here.
// Defaults come from an XML resource in Firebase's <defaultsMap><entry><key/><value/></entry> form.
// fetchAndActivate asks only a local server whose URL is in the system property
// "firebase.remoteconfig.url" (GET; answer {"entries": {"key": "value", ...}}); with no URL set, or
// the server not answering, the Task fails and the values held so far stay.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves getString from fetched values first, then the XML defaults, then the empty string; unlike
 * Firebase, which keeps fetched and activated configs on the device, both maps and the last fetch
 * time live only in memory, so each new process starts from the defaults with no fetch throttling
 * in force.
 */
public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    /** The system property that holds the local config server's URL. */
    public static final String FETCH_URL_PROPERTY = "firebase.remoteconfig.url";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config-fetch");
        t.setDaemon(true);
        return t;
    });
    private long minimumFetchIntervalInSeconds = FirebaseRemoteConfigSettings.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    private long lastFetchMillis = -1;

    private FirebaseRemoteConfig() {
    }

    /**
     * Firebase's getInstance() throws when no default FirebaseApp exists; this one does not, and
     * here only setDefaultsAsync needs the app.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Reads the defaults from an XML resource of the app. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            read.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlResourceParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            minimumFetchIntervalInSeconds = settings.getMinimumFetchIntervalInSeconds();
        }
        return Tasks.forResult(null);
    }

    /**
     * True when fetched values were activated and differ from those held; false when they are the
     * same, or when the last fetch is younger than the minimum fetch interval (nothing is asked).
     */
    public Task<Boolean> fetchAndActivate() {
        final String url = System.getProperty(FETCH_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return Tasks.forException(new IOException("No remote config server is set (" + FETCH_URL_PROPERTY + ")"));
        }
        synchronized (this) {
            if (lastFetchMillis >= 0
                    && System.currentTimeMillis() - lastFetchMillis < minimumFetchIntervalInSeconds * 1000L) {
                return Tasks.forResult(false);
            }
        }
        final TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            Map<String, String> fetched;
            try {
                fetched = fetch(url);
            } catch (IOException e) {
                result.setException(e);
                return;
            }
            boolean changed;
            synchronized (FirebaseRemoteConfig.this) {
                lastFetchMillis = System.currentTimeMillis();
                changed = !fetched.equals(active);
                active.clear();
                active.putAll(fetched);
            }
            result.setResult(changed);
        });
        return result.getTask();
    }

    private static Map<String, String> fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Fixed five-second connect and read timeouts; Firebase instead takes a fetch timeout
            // from its settings, sixty seconds by default, which these settings have no way to
            // set.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote config server answered " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            Map<String, String> values = new HashMap<>();
            JSONObject entries = new JSONObject(body.toString("UTF-8")).optJSONObject("entries");
            if (entries != null) {
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, entries.optString(key));
                }
            }
            return values;
        } catch (org.json.JSONException e) {
            throw new IOException("Remote config answer is not JSON", e);
        } finally {
            connection.disconnect();
        }
    }

    private synchronized String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }
}
