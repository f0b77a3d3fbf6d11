package app.remote.listener;

import app.log.AppLogger;
import app.remote.RemoteConfig;

/**
 * Told by the remote config's update handler when a fetch changed the values or failed. Kind 0
 * (AppInitializer's) logs the outcome: the values are already active when onUpdate is called.
 */
public final class ConfigUpdateListener {
    private final int kind;

    public ConfigUpdateListener(RemoteConfig config, int kind) {
        this.kind = kind;
    }

    public void onUpdate() {
        if (kind == 0) {
            AppLogger.info("remote config updated");
        }
    }

    public void onError(Exception e) {
        if (kind == 0) {
            AppLogger.logWarn("remote config update failed", e);
        }
    }
}
