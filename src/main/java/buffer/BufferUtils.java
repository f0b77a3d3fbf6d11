package buffer;

import java.util.concurrent.atomic.AtomicReference;

/** Byte-buffer helpers. */
public final class BufferUtils {
    /** One scratch array kept for reuse between copies, so a copy need not allocate each time. */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private BufferUtils() {
    }
}
