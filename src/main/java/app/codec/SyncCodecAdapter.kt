package app.codec

import android.media.MediaCodec
import codec.CodecAdapter

/** A started codec used synchronously; the adapter's owner releases the codec. */
class SyncCodecAdapter(@JvmField val codec: MediaCodec) : CodecAdapter
