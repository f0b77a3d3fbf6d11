package decoder;

/** A buffer for one media sample; {@link #flags} carries its buffer flags (4 = end of stream). */
public class SampleBuffer {
    public int flags;
}
