package app.tracking;

import com.tencent.mmkv.MMKV;

/**
 * The app's settings store as an object: one MMKV file, the default one. Analytics.tracker is this store and
 * Analytics' static methods read and write through it; prefs gives the file itself for SharedPreferences-style
 * edits (edit().putString(..).apply(), contains).
 */
public final class EventTracker {
    private static final EventTracker instance = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return instance;
    }

    /** Looked up on each call, so a store opened after MMKV.initialize is always the current one. */
    public MMKV getPrefs() {
        return MMKV.defaultMMKV();
    }
}
