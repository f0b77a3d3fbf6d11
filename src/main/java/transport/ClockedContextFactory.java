package transport;

import android.content.Context;

import cache.LruCache2;
import shape.TaggedHandler;

/** What the event transport needs to start: the app context, the wall clock and the monotonic clock. */
public final class ClockedContextFactory {
    public final Context applicationContext;
    public final LruCache2 wallClock;
    public final TaggedHandler monotonicClock;

    public ClockedContextFactory(Context applicationContext, LruCache2 wallClock, TaggedHandler monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
