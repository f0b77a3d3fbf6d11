package sampling;

import com.google.android.gms.internal.ads.Ye;

import decoder.SampleBuffer;

/** A stream of media samples a player reads from. */
public interface SampleStreamHandle {
    /** True when a sample (or the end of the stream) can be read now. */
    boolean isReady();

    /**
     * Reads the next sample into {@code buffer}; {@code formatHolder} receives a new format when
     * one comes first. Returns what was read (a negative result code marks a buffer or format).
     */
    int markEndOfStream(Ye formatHolder, SampleBuffer buffer, int readFlags);
}
