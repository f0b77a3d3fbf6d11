package image.codec;

/** A FileEncoder for decoded resources, which also tells how a resource's data is cached. */
public interface ResourceEncoder extends FileEncoder {
    int getEncodeStrategy(Options options);
}
