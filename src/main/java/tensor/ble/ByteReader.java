package tensor.ble;

public final class ByteReader {
    // Reads an unsigned 16-bit little-endian value at the given offset.
    public static final int readShortLe(byte[] bytes, int offset) {
        // Needs offset + 1 < bytes.length. {0xFF, 0x12} gives 0x12FF = 4863; without the masks the
        // 0xFF would sign-extend to -1.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }
}
