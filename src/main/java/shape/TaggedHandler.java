package shape;

import android.os.SystemClock;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsJsonTransform;

/**
 * A small object whose job is chosen by {@code kind}: 17 is the monotonic clock
 * ({@link #getTime()} = SystemClock.elapsedRealtime()), 22 gives the default settings.
 */
public final class TaggedHandler implements SettingsJsonTransform {
    public final int kind;

    public TaggedHandler(int kind) {
        this.kind = kind;
    }

    /** Time since boot in ms. */
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    /** Default settings: the JSON is not read; they stay valid for the default cache duration. */
    @Override
    public Settings buildFromJson(Object timeSource, JSONObject json) {
        return new Settings(0, Settings.DEFAULT_CACHE_DURATION_SECONDS,
                System.currentTimeMillis() + Settings.DEFAULT_CACHE_DURATION_SECONDS * 1000L);
    }
}
