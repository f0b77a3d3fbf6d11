package app.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.remote.RemoteConfig;

/** Gives the app's one RemoteConfig, over Firebase Remote Config's instance. */
public final class FirebaseSource {
    private static RemoteConfig remoteConfig;

    private FirebaseSource() {
    }

    public static synchronized RemoteConfig getRemoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfig(FirebaseRemoteConfig.getInstance());
        }
        return remoteConfig;
    }
}
