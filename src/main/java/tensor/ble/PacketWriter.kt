package tensor.ble

import java.io.ByteArrayOutputStream

/**
 * Builds a request payload: writeInt is one byte (the same fields LIST_PROFILES reads as u8),
 * writeShort two bytes little-endian, writeUid eight bytes little-endian, and writeString a
 * one-byte length followed by at most 255 UTF-8 bytes.
 */
class PacketWriter(capacity: Int) {
    private val out = ByteArrayOutputStream(capacity)

    fun writeInt(value: Int) {
        out.write(value and 0xFF)
    }

    fun writeShort(value: Int) {
        out.write(value and 0xFF)
        out.write((value shr 8) and 0xFF)
    }

    fun writeUid(value: Long) {
        for (i in 0 until 8) out.write(((value shr (8 * i)) and 0xFF).toInt())
    }

    fun writeString(value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8).let { if (it.size > 255) it.copyOfRange(0, 255) else it }
        out.write(bytes.size)
        out.write(bytes)
    }

    fun toByteArray(): ByteArray = out.toByteArray()
}
