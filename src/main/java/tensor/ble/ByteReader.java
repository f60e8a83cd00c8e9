package tensor.ble;

public class ByteReader {
    // Instance form: reads fields in order from bytes; each read returns null once the bytes run
    // out, and position is the offset of the next unread byte.
    public final byte[] bytes;
    public int position;

    public ByteReader() {
        this(new byte[0]);
    }

    public ByteReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public final Integer u8() {
        if (this.position + 1 > this.bytes.length) {
            return null;
        }
        return this.bytes[this.position++] & 255;
    }

    public final Integer u16() {
        if (this.position + 2 > this.bytes.length) {
            return null;
        }
        int value = readShortLe(this.bytes, this.position);
        this.position += 2;
        return value;
    }

    public final Long u64() {
        if (this.position + 8 > this.bytes.length) {
            return null;
        }
        long value = 0L;
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (this.bytes[this.position + i] & 255);
        }
        this.position += 8;
        return value;
    }

    // A u8 length, then that many UTF-8 bytes.
    public final String str() {
        Integer length = u8();
        if (length == null || this.position + length > this.bytes.length) {
            return null;
        }
        String value = new String(this.bytes, this.position, length, java.nio.charset.StandardCharsets.UTF_8);
        this.position += length;
        return value;
    }

    public final Integer readByte() {
        return u8();
    }

    public final Integer readInt() {
        return u8();
    }

    public final Integer readShort() {
        return u16();
    }

    public final Long readLong() {
        return u64();
    }

    public final String readString() {
        return str();
    }

    // Reads an unsigned 16-bit little-endian value at the given offset.
    public static final int readShortLe(byte[] bytes, int offset) {
        // Needs offset + 1 < bytes.length. {0xFF, 0x12} gives 0x12FF = 4863; without the masks the
        // 0xFF would sign-extend to -1.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }
}
