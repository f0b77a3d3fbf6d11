package codec;

/** A started MediaCodec behind one interface, as a CodecAdapterFactory returns it. */
public interface CodecAdapter {
}
