package app.sync;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.remote.listener.ConfigUpdateListener;

/**
 * The remote config's update handler; callers add listeners and call {@link #start()} while holding
 * this object's monitor. start() fetches and activates the config once (unless a fetch is running)
 * and then tells every listener: onUpdate when the values changed, onError when the fetch failed.
 */
public final class SyncLock {
    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    private final FirebaseRemoteConfig remote;
    private boolean running;

    public SyncLock(FirebaseRemoteConfig remote) {
        this.remote = remote;
    }

    public synchronized void start() {
        if (running || listeners.isEmpty()) {
            return;
        }
        running = true;
        remote.fetchAndActivate().addOnCompleteListener(task -> {
            ArrayList<ConfigUpdateListener> current;
            synchronized (SyncLock.this) {
                running = false;
                current = new ArrayList<>(listeners);
            }
            for (ConfigUpdateListener listener : current) {
                if (!task.isSuccessful()) {
                    listener.onError(task.getException());
                } else if (Boolean.TRUE.equals(task.getResult())) {
                    listener.onUpdate();
                }
            }
        });
    }
}
