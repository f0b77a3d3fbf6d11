package codec;

import java.io.IOException;

/** Creates, configures and starts the codec a CodecConfig names. */
public interface CodecAdapterFactory {
    CodecAdapter createCodecAdapter(CodecConfig config) throws IOException;
}
