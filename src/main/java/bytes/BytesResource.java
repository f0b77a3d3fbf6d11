/*
 * Wraps a non-null byte array as a Resource; get returns that same array, so writes through it are
 * seen by every holder.
 */
package bytes;

import image.resource.Resource;

/** A resource that is a byte array. */
public final class BytesResource implements Resource {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        // Rejecting null here means get never returns null.
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }
}
