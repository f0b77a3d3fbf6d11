package codec;

import android.media.MediaCodecInfo;

/** The device's media codec list, and which codec features it supports. */
public interface CodecListSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isAdaptiveSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean shouldSkip();
}
