/*
 * Transforms an image resource in one of two ways chosen by mode. Mode 0, used by the shared
 * IDENTITY instance, returns the resource unchanged. Any other mode copies the data buffer of the
 * GifDrawable the resource holds into a byte-array resource.
 */
package transform;

import buffer.BufferUtils;

import bytes.BytesResource;

import image.codec.Options;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import image.resource.Resource;

import slice.ArraySlice;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteTransformation implements ResourceTransformation {

    public static final ByteTransformation IDENTITY = new ByteTransformation(0);

    public final int mode;

    public ByteTransformation(int mode) {
        this.mode = mode;
    }

    /**
     * <code>mode</code> が <code>0</code> のときはそのまま返し、
     * それ以外はバッファの内容をバイト配列に写したリソースを返す。
     */
    @Override
    public final Resource transform(final Resource resource, final Options options) {
        switch (mode) {
            case 0:
                return resource;
            // Any nonzero mode takes this path, and the resource must hold a GifDrawable or the
            // cast throws ClassCastException.
            default:
                {
                    ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
                    AtomicReference bufferRef = BufferUtils.bufferRef;
                    ArraySlice slice;
                    if (!buffer.isReadOnly() && buffer.hasArray()) {
                        slice = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
                    } else {
                        slice = null;
                    }
                    byte[] bytes;
                    // The backing array is handed over directly only when the slice covers it
                    // whole, from offset 0 to its full length.
                    if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.array).length) {
                        bytes = buffer.array();
                    } else {
                        // Reading through a fresh view set to position 0 copies bytes 0 up to
                        // limit without moving the position of buffer; for example, a limit of 10
                        // gives a 10-byte array.
                        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                        bytes = new byte[readOnly.limit()];
                        ((Buffer) readOnly).position(0);
                        readOnly.get(bytes);
                    }
                    return new BytesResource(bytes);
                }
        }
    }
}
