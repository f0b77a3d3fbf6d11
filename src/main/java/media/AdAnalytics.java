package media;

/**
 * Chooses which ID3 frames to decode: gets the major version and the four id bytes of a frame.
 */
public interface AdAnalytics {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
