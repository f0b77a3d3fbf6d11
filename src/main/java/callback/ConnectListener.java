package callback;

/** Told by BoosterControlView when its connect area is tapped. */
public interface ConnectListener {
    /** A tap in any state but connected: start (or step) the connection. */
    void onConnecting();

    /** A tap while connected (and no load is running): disconnect. */
    void onDisconnect();
}
