/*
 * A RelativeLayout that shows every touch it sees during interception to a TouchTracker while
 * forwardTouches is false. The tracker is built with three texts passed in at construction.
 * Because interception always returns false, child views still receive every event.
 */
package app.ads.overlay;

import adsupport.TouchTracker;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchInterceptLayout extends RelativeLayout {
    public final TouchTracker touchDelegate;
    public boolean forwardTouches = false;

    public TouchInterceptLayout(Context context, String primaryText, String secondaryText, String detailText) {
        super(context);
        TouchTracker tracker = new TouchTracker(context);
        tracker.primaryText = primaryText;
        this.touchDelegate = tracker;
        touchDelegate.secondaryText = secondaryText;
        touchDelegate.detailText = detailText;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // When forwardTouches is true, the tracker sees nothing. Either way false is returned, so
        // dispatch to the children is never taken over.
        if (!this.forwardTouches) {
            this.touchDelegate.handleTouch(motionEvent);
            return false;
        }
        return false;
    }
}
