package excerpt;

/** Where playback can seek to within a stream. */
public interface SeekIndex {
}
