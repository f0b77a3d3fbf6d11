package cache;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsJsonTransform;

/**
 * A small object whose job is chosen by {@code kind}: 18 is the wall clock
 * ({@link #getTime()} = System.currentTimeMillis()), 23 reads settings of version 3.
 */
public final class LruCache2 implements SettingsJsonTransform {
    public final int kind;

    public LruCache2(int kind) {
        this.kind = kind;
    }

    /** Wall-clock time in ms. */
    public long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * Version-3 settings: "cache_duration" (seconds, default 3600) says how long they stay valid,
     * counted from now.
     */
    @Override
    public Settings buildFromJson(Object timeSource, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", Settings.DEFAULT_CACHE_DURATION_SECONDS);
        return new Settings(json.optInt("settings_version", 3), cacheDuration,
                System.currentTimeMillis() + cacheDuration * 1000L);
    }
}
