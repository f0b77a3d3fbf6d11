/*
 * readVarint reads the first byte, gets the total byte count from its highest set bit through
 * findLength, reads the remaining bytes, and decodeValue assembles them big-endian. parseState
 * carries the first byte across calls. If reading the remaining bytes throws, parseState stays 1,
 * so the next call skips the first read and resumes with the stored length.
 */
package varint;

import excerpt.PrefetchWorkerC;

import java.io.IOException;

/**
 * 先頭バイトの最上位から最初に立っているビットの位置で長さを示す可変長整数を、入力から読み出す。
 */
public final class VarintParser {

    /**
     * Mask i marks a total length of i+1 bytes, and the masks are checked from the highest bit
     * down.
     */
    public static final long[] LENGTH_MASKS = {
            0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L
    };
    public final byte[] buffer = new byte[8];

    public int parseState, varintLength;

    public VarintParser() {
    }

    /**
     * 可変長整数を1つ読み出す。
     * 最初の1バイトが読めなかった場合は<code>-1</code>を返し、
     * 長さが<code>height</code>を超える場合は<code>-2</code>を返す。
     *
     * @param signed 最初の1バイトを読むときに<code>readFully</code>へ渡すフラグ
     * @param zigZag 長さを示すビットを取り除くかどうか
     * @param height 許される最大のバイト数
     * @return 読み出した値
     * @throws IOException <code>input</code>から読み取れない場合
     */
    public final long readVarint(
            PrefetchWorkerC input,
            boolean signed,
            boolean zigZag,
            int height
    ) throws IOException {
        if (parseState == 0) {
            if (!input.readFully(buffer, 0, 1, signed))
                return -1L;
            if ((varintLength = findLength(buffer[0] & 0xFF)) == -1)
                throw new IllegalStateException("No valid varint length mask found");
            parseState = 1;
        }
        // A value that is too long returns -2 without reading its remaining bytes, which stay in
        // the input.
        if (varintLength > height) {
            parseState = 0;
            return -2L;
        }

        if (varintLength != 1)
            input.readFully(buffer, 1, varintLength - 1, false);

        parseState = 0;
        return decodeValue(varintLength, buffer, zigZag);
    }

    /**
     * 可変長整数のバイト数を、最初の1バイトを参照して取得する。
     *
     * @param secondLSB 最初の1バイトの値
     * @return バイト列の長さ。長さを示すビットがない場合は<code>-1</code>
     */
    public static int findLength(int secondLSB) {
        // Example: a first byte of 0x40 fails mask 0x80 and matches 0x40 at i=1, so the length is
        // 2; a zero byte matches no mask and gives -1.
        for (int i = 0; i < 8; i++)
            if ((LENGTH_MASKS[i] & secondLSB) != 0L)
                return i + 1;
        return -1;
    }

    /**
     * バイト列から可変長整数の値を読み出す。
     * フラグが指定されている場合は、先頭バイトから長さを示すビットを取り除く。
     *
     * @param length     バイト列の長さ
     * @param bytes      符号化された可変長整数
     * @param prefixMask 長さを示すビットを取り除くかどうか
     * @return 読み出された整数
     */
    public static long decodeValue(
            int length,
            byte[] bytes,
            boolean prefixMask
    ) {
        long result = bytes[0] & 0xFFL;
        // Example: with length 2, bytes 0x40 0x05 and the flag set, 0x40 & ~0x40 gives 0, then
        // 0<<8|5 gives 5; without the flag the result is 0x4005.
        if (prefixMask)
            result &= ~LENGTH_MASKS[length - 1];
        for (int i = 1; i < length; i++)
            result = result << 8 | bytes[i] & 0xFFL;
        return result;
    }
}
