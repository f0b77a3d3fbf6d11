package timing;

/** Maps timestamps of a stream onto the player's time line. */
public interface TimeAdjuster {
    long adjustTime(long time);

    /** The offset (in samples) that belongs to {@code time}. */
    int computeOffset(long time);
}
