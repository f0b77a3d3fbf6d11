// Stand-in for the Google Mobile Ads SDK's debug-gesture tracker (an SDK internal under an app
// package name), which can't be had here: it keeps the texts of the debug overlay and counts the
// touches it is handed; the SDK's debug menu itself is not rebuilt.
package adsupport;

import android.content.Context;
import android.view.MotionEvent;

public final class TouchTracker {
    public final Context context;
    public String primaryText;
    public String secondaryText;
    public String detailText;
    public int touches;

    public TouchTracker(Context context) {
        this.context = context;
    }

    public void handleTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) touches++;
    }
}
