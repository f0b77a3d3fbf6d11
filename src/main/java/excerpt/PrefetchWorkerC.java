package excerpt;

import java.io.EOFException;
import java.io.IOException;

/**
 * Input over a byte array that can be read and peeked. Peeking reads ahead of the read position
 * without moving it; {@link #peekBufferPosition} is how far ahead the next peek starts. A read
 * moves the read position and starts peeking again from there.
 */
public class PrefetchWorkerC {
    private final byte[] data;
    private int position;
    public int peekBufferPosition;

    public PrefetchWorkerC(byte[] data) {
        this.data = data;
    }

    /**
     * Reads {@code length} bytes into {@code target}. At the end of the input it returns false
     * when {@code allowEndOfInput} is set and nothing was read; otherwise it throws EOFException.
     */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!check(position, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        peekBufferPosition = 0;
        return true;
    }

    /** Like {@link #readFully}, from the peek position, which then moves on. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int start = position + peekBufferPosition;
        if (!check(start, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, start, target, offset, length);
        peekBufferPosition += length;
        return true;
    }

    /** Moves the peek position {@code length} bytes on, within the same end-of-input rules. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        if (!check(position + peekBufferPosition, length, allowEndOfInput)) {
            return false;
        }
        peekBufferPosition += length;
        return true;
    }

    private boolean check(int start, int length, boolean allowEndOfInput) throws EOFException {
        if (start + length <= data.length) {
            return true;
        }
        if (allowEndOfInput && start >= data.length) {
            return false;
        }
        throw new EOFException();
    }
}
