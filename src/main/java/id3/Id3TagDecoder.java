package id3;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import media.AdAnalytics;

/** Decodes one whole ID3 tag (header and frames) into metadata, keeping the frames the filter picks. */
public final class Id3TagDecoder {
    private final Id3Decoder decoder;

    /** A null filter keeps every frame. */
    public Id3TagDecoder(AdAnalytics framePredicate) {
        this.decoder = framePredicate == null ? new Id3Decoder() : new Id3Decoder(framePredicate::evaluate);
    }

    /** Null when the data is no valid ID3 tag. */
    public Metadata decode(int size, byte[] data) {
        return decoder.decode(data, size);
    }
}
