// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "Hf" is the name R8 gave the asynchronous MediaCodec adapter factory of the SDK's media code. This
// stand-in creates, configures and starts the codec the same way as the synchronous path.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

import java.io.IOException;

import app.codec.SyncCodecAdapter;
import codec.CodecAdapter;
import codec.CodecConfig;

public final class Hf {
    public final int trackType;

    public Hf(int trackType) {
        this.trackType = trackType;
    }

    public CodecAdapter g(CodecConfig config) throws IOException {
        MediaCodec codec = MediaCodec.createByCodecName(config.codecInfo.getName());
        try {
            codec.configure(config.mediaFormat, config.surface, config.crypto, 0);
            codec.start();
        } catch (RuntimeException e) {
            codec.release();
            throw e;
        }
        return new SyncCodecAdapter(codec);
    }
}
