package seek;

import excerpt.InputSource;
import excerpt.SeekIndex;

/** Seeks within a stream: builds its seek index, reads its length and hears the seek target. */
public interface Seeker {
    SeekIndex createClock();

    long getContentLength(InputSource input);

    void onTimestamp(long position);
}
