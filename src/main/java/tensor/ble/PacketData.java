/*
 * Holds a byte array plus an offset and a length within it. The array is stored by reference, and
 * the constructor does not check that the offset and length fit the array.
 */
package tensor.ble;

public final class PacketData {
    public static final PacketDataCompanion Companion = new PacketDataCompanion();
    public final int offset;

    public final int length;

    public final byte[] data;

    public PacketData(byte[] data, int offset, int length) {
        this.offset = offset;
        this.length = length;
        this.data = data;
    }

}
