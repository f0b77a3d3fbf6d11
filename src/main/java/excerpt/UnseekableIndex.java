package excerpt;

/** A stream that cannot seek: only its duration is known. */
public final class UnseekableIndex implements SeekIndex {
    public final long durationUs;

    public UnseekableIndex(long durationUs) {
        this.durationUs = durationUs;
    }
}
