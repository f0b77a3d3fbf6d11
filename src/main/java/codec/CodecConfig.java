package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.media3.common.Format;

/** What a codec adapter is made for: the codec to create and how to configure it. */
public final class CodecConfig {
    public final MediaCodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Format format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfig(MediaCodecInfo codecInfo, MediaFormat mediaFormat, Format format, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
