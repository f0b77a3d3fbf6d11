package jobs;

/** Told when a job starts and when the cached ads are to be refreshed. */
public interface RefreshListener {
    void onStart();

    void clearVpnCache();
}
