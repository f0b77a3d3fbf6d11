package app.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.sync.SyncLock;

/**
 * The app's remote config (Firebase Remote Config): defaults from an XML resource, and
 * {@link #updateLock}, which fetches updates and tells its listeners about them.
 */
public final class RemoteConfig {
    public final FirebaseRemoteConfig remote;
    public final SyncLock updateLock;

    public RemoteConfig(FirebaseRemoteConfig remote) {
        this.remote = remote;
        this.updateLock = new SyncLock(remote);
    }

    /** Sets the values used until fetched ones are activated, from res/xml. */
    public void setDefaults(int resourceId) {
        remote.setDefaultsAsync(resourceId);
    }
}
