/*
 * Reads fixed-length big-endian integers of up to eight bytes from either of two input types,
 * through one shared eight-byte scratch buffer. The constructor's type argument only picks which
 * companion reader object is created alongside.
 */
package varint;

import excerpt.PrefetchWorkerC;

import com.google.android.gms.internal.ads.B_2;
import com.google.android.gms.internal.ads.w0_2;

import java.io.IOException;
import java.util.ArrayDeque;

public final class LongReader {

    public long value;

    /**
     * Scratch space shared by both readLong overloads, so the length passed to either of them must
     * be at most 8.
     */
    public final byte[] buffer;
    public Object extra;

    public final ArrayDeque pool;

    /**
     * <code>type</code> が <code>1</code> のときは <code>w0_2</code>、それ以外は {@link VarintParser}。
     */
    public final Object reader;
    public int state, depth;

    public LongReader(int type) {
        switch (type) {
            case 1:
                this.buffer = new byte[8];
                this.pool = new ArrayDeque();
                this.reader = new w0_2(0);
                return;
            default:
                this.buffer = new byte[8];
                this.pool = new ArrayDeque();
                this.reader = new VarintParser();
                return;
        }
    }

    /**
     * 入力から一定の長さ（8以下）のバイト列を読み込み、ビッグエンディアンの<code>long</code>として返す。
     *
     * @param length 読み込むバイト数。
     * @throws IOException I/Oエラーが発生した場合。
     */
    public long readLong(PrefetchWorkerC input, int length) throws IOException {
        long result = 0L;
        input.readFully(buffer, 0, length, false);
        for (int i = 0; i < length; i++)
            result = result << 8 | buffer[i] & 0xFF;
        return result;
    }

    public long readLong(B_2 input, int length) {
        long result = 0;
        input.g(buffer, 0, length, false);
        for (int i = 0; i < length; i++)
            result = result << 8 | buffer[i] & 0xFF;
        return result;
    }
}
