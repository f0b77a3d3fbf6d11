package app.ads.overlay;

import android.app.Activity;

/** Controls the overlay activity an ad is shown in, and records why it closed. */
public class AdOverlayController {
    public final Activity activity;
    /** Why the overlay closed (2 = its close button); 0 until it closes. */
    public int closeReason;

    public AdOverlayController(Activity activity) {
        this.activity = activity;
    }
}
