package app.ads.overlay;

/** Hears how launching an ad's click target went. */
public interface LaunchResultListener {
    /** An intent launch: whether an activity was started. */
    void onIntentLaunched(boolean launched);

    /** A URI launch: the result code (5 is success, 6 is no activity for it). */
    void onLaunchResult(int resultCode);
}
