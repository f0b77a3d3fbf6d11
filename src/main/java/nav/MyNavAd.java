/*
 * Reads values from a byte array at a cursor that each read moves forward. setPosition and
 * skipBytes keep the cursor within 0 to the array length, while the reads index the array
 * directly.
 */
package nav;

/**
 * A byte array read from a position: big-endian integers, synchsafe integers (7 bits per byte, as
 * ID3 sizes are stored) and skips.
 */
public final class MyNavAd {
    public byte[] data;
    private int position;

    public MyNavAd(int size) {
        this.data = new byte[size];
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > data.length) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + data.length);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedInt24() {
        // The most significant byte comes first, so 0x01 0x02 0x03 gives 0x010203, which is 66051.
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        // Each byte adds 7 bits, so 0x00 0x00 0x02 0x01 gives 2*128+1 = 257. The result fits in 28
        // bits when each byte is below 0x80.
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
