package settings;

/** Settings read from the settings JSON: their version and until when they are valid. */
public final class Settings {
    public static final int DEFAULT_CACHE_DURATION_SECONDS = 3600;

    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final long expiresAtMillis;

    public Settings(int settingsVersion, int cacheDurationSeconds, long expiresAtMillis) {
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
    }

    public boolean isExpired(long now) {
        return expiresAtMillis < now;
    }
}
