package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The remote config values (country lists and switches the server sets), read from Firebase
 * Remote Config. A key the config does not hold reads as "".
 */
public final class ConfigStore {
    private static final ConfigStore instance = new ConfigStore();

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return instance;
    }

    public String getString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    /** The same as {@link #getString}. */
    public String getConfigValue(String key) {
        return getString(key);
    }
}
