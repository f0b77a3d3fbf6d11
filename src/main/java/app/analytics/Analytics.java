package app.analytics;

import app.tracking.EventTracker;

/**
 * The key-value store the app keeps its settings in (flags, counters, cached config and API hosts), backed by
 * MMKV through {@link EventTracker}. Every write is stored at once; a getter returns its default while the key is
 * absent.
 */
public final class Analytics {
    public static final EventTracker tracker = EventTracker.getInstance();

    private Analytics() {
    }

    public static String getString(String key, String defaultValue) {
        return tracker.getPrefs().decodeString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        tracker.getPrefs().encode(key, value);
    }

    public static void save(String key, String value) {
        putString(key, value);
    }

    public static void setString(String key, String value) {
        putString(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return tracker.getPrefs().decodeBool(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        tracker.getPrefs().encode(key, value);
    }

    public static void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return tracker.getPrefs().decodeInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        tracker.getPrefs().encode(key, value);
    }

    /** 0 when the key is absent. */
    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        return tracker.getPrefs().decodeLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        tracker.getPrefs().encode(key, value);
    }

    public static void remove(String key) {
        tracker.getPrefs().remove(key);
    }
}
