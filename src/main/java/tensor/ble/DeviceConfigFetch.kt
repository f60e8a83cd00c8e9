/*
 * Reads one category of device configuration by sending its opcode with an empty payload and
 * decoding the reply with a ByteReader, whose reads give null when no value is available. run
 * picks a private helper by kind. Each helper builds its own reader over its own reply, so they
 * share no parse state. On a null read, the images, scales and colors helpers stop and keep the
 * entries already decoded, the profiles helper returns an empty list, and the settings helper uses
 * a default or null for each field.
 */
package tensor.ble

import com.meltatia.tensorone.ble.PressureStop
import com.meltatia.tensorone.ble.TensorImageMeta
import com.meltatia.tensorone.ble.TensorProfile
import com.meltatia.tensorone.ble.TensorScale
import com.meltatia.tensorone.ble.TensorSystemSettings

// kind: 0 images, 1 profiles, 2 scales, 3 system colors, anything else system settings
internal class DeviceConfigFetch(private val kind: Int, private val device: BleConnection) {

    /**
     * Kind values 0 to 3 pick a list or color fetch, and every other value, negatives included,
     * yields settings; callers must cast the Any result to match the kind.
     */
    suspend fun run(): Any = when (kind) {
        0    -> fetchImages()
        1    -> fetchProfiles()
        2    -> fetchScales()
        3    -> fetchSystemColors()
        else -> fetchSettings()
    }

    // MARK: - private fetch helpers

    private suspend fun fetchImages(): List<TensorImageMeta> {
        val r   = ByteReader(device.sendCommand(Opcode.LIST_IMAGES, ByteArray(0)))
        // The first byte is the entry count, and a null here yields an empty list before any entry
        // is read.
        val n   = r.u8() ?: return emptyList()
        return buildList {
            repeat(n) {
                // return@buildList leaves only the builder, so earlier entries survive: with n = 3
                // and a reply ending inside the third entry, two images come back.
                val slot      = r.u8()  ?: return@buildList
                val uid       = r.u64() ?: return@buildList
                val name      = r.str() ?: return@buildList
                val w         = r.u16() ?: return@buildList
                val h         = r.u16() ?: return@buildList
                val byteLen   = r.u64() ?: return@buildList
                val checksum  = r.u64() ?: return@buildList
                val updatedAt = r.u64() ?: return@buildList
                add(TensorImageMeta(uid, slot, name, w, h, byteLen, checksum, updatedAt))
            }
        }
    }

    private suspend fun fetchProfiles(): List<TensorProfile> {
        val bytes = device.sendCommand(Opcode.LIST_PROFILES, ByteArray(0))
        val r = ByteReader(bytes)
        val n = r.u8() ?: return emptyList()
        // A truncated entry or unread trailing bytes discard the whole list
        val profiles = buildList {
            repeat(n) {
                // buildList is inline, so this return exits fetchProfiles itself with an empty
                // list rather than just the builder.
                val id      = r.u8()  ?: return emptyList()
                val type    = r.u8()  ?: return emptyList()
                val version = r.u16() ?: return emptyList()
                val uid     = r.u64() ?: return emptyList()
                val name    = r.str() ?: return emptyList()
                var start: Int? = null
                var stops: List<PressureStop>? = null
                // Only type 0x02 carries a start byte and pressure stops, and other types keep
                // start and stops null.
                if (type == 0x02) {
                    start = r.u8() ?: return emptyList()
                    val packed = r.u8() ?: return emptyList()
                    // The high bit of the packed byte flags taper and its low seven bits count
                    // stops, so 0x83 gives hasTaper true and count 3.
                    val hasTaper = (packed and 0x80) != 0
                    val count = packed and 0x80.inv()
                    stops = buildList {
                        repeat(count) {
                            val p = r.u8() ?: return emptyList()
                            val t = r.u16() ?: return emptyList()
                            val skip = p == 0
                            // A taper byte follows a stop only when taper is flagged and the
                            // stop's pressure is 0, which marks it skipped; otherwise taper is 0.
                            val taper = if (hasTaper && skip) r.u8() ?: return emptyList() else 0
                            add(PressureStop(p, t, taper, skip))
                        }
                    }
                }
                add(TensorProfile(id, type, version, uid, name, start, stops))
            }
        }
        return if (r.position != bytes.size) emptyList() else profiles
    }

    private suspend fun fetchScales(): List<TensorScale> {
        val r = ByteReader(device.sendCommand(Opcode.LIST_SCALES, ByteArray(0)))
        val n = r.u8() ?: return emptyList()
        return buildList {
            repeat(n) {
                val scaleName = r.str() ?: return@buildList
                val short     = r.str() ?: return@buildList
                val desc      = r.str() ?: return@buildList
                val connected = r.u8() ?: return@buildList
                // Only a connected byte of exactly 1 counts as connected, so 2 or 255 give false.
                add(TensorScale(scaleName, short, desc, connected == 1))
            }
        }
    }

    private suspend fun fetchSystemColors(): SystemColorLibrary {
        val r        = ByteReader(device.sendCommand(Opcode.GET_SYSTEM_COLORS, ByteArray(0)))
        // A missing count or selection falls back to 0, so an empty reply gives selection 0 and no
        // colors; a partial final triple is dropped.
        val count    = r.u8() ?: 0
        val selected = r.u8() ?: 0
        val colors = buildList {
            repeat(count) {
                val red   = r.u8() ?: return@buildList
                val green = r.u8() ?: return@buildList
                val blue  = r.u8() ?: return@buildList
                add(Rgb(red, green, blue))
            }
        }
        return SystemColorLibrary(selected, ArrayList(colors))
    }

    private suspend fun fetchSettings(): TensorSystemSettings {
        val r              = ByteReader(device.sendCommand(Opcode.GET_SYSTEM_SETTINGS, ByteArray(0)))
        // The first three fields fall back to 100, 10 and 4 when null, and screenEnabled becomes 1
        // for any nonzero byte and 0 otherwise.
        val steamTemp      = r.u8()  ?: 100
        val flushTemp      = r.u8()  ?: 10
        val flushSecs      = r.u8()  ?: 4
        val screenEnabled  = if ((r.u8() ?: 0) > 0) 1 else 0
        val brightness     = r.u8()
        // Later fields stay null when unread, and the fraction is the byte divided by 100, so 75
        // becomes 0.75.
        val ncFraction     = r.u8()?.let { it / 100.0 }
        val ncDate         = r.u64()
        val lightRed       = r.u8()
        val lightGreen     = r.u8()
        val lightBlue      = r.u8()
        return TensorSystemSettings(
            steamTemp,
            flushTemp,
            flushSecs,
            screenEnabled,
            brightness,
            ncFraction,
            ncDate,
            lightRed,
            lightGreen,
            lightBlue,
        )
    }
}
