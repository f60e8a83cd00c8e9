/*
 * Runs one device request chosen by an integer command type, against a receiver whose class that
 * type fixes. Types 0 through 8 cast the receiver to TensorBleClient and send an opcode with an
 * empty payload; where the reply matters, its bytes are decoded into a result object. Any other
 * type casts the receiver to SettingsSyncRunner and returns its run result. Decoding uses fixed
 * byte offsets or a sequential ByteReader, so fields must be read in wire order. A receiver of the
 * wrong class fails at the cast.
 */
package tensor.ble

class DeviceCommandContinuation(
    private val commandType: Int,
    private val receiver: Any
) {
    /**
     * Returns Unit for commands 0, 7 and 8, whose replies are discarded, and the decoded object or
     * delegated result otherwise.
     */
    suspend fun run(): Any? {
        when (commandType) {
            0 -> {
                val directClient = receiver as TensorBleClient
                // The reply is ignored, and control falls through to the final return Unit.
                directClient.sendJson(Opcode.CHECK_FIRMWARE_UPDATE, ByteArray(0))
            }
            1 -> {
                val directClient = receiver as TensorBleClient
                val bytes = directClient.sendJson(Opcode.GET_BREW_STATUS, ByteArray(0))

                // Eleven bytes cover the fixed fields at offsets 0 to 10; a shorter reply fails as
                // a validation error, not as unsupported.
                if (bytes.size < 11) {
                    throw ApiException(ErrorCode.VALIDATION_ERROR)
                }

                // Byte 11 is optional, and an absent byte and 0xFF both become a null count below,
                // so only 0 to 254 are real counts.
                val greenCount = if (bytes.size >= 12) {
                    bytes[11].toInt() and 0xFF
                } else {
                    0xFF
                }

                // Offsets 12 and 13 hold an optional little-endian queue time in hundredths; zero
                // or absence maps to null, and 250 becomes 2.5.
                val queueTimeDs = if (bytes.size >= 14) {
                    ByteReader.readShortLe(bytes, 12)
                } else {
                    0
                }

                // The value at offset 9 is reinterpreted as signed before it is divided by 100, so
                // a raw 0xFF38 gives -200 and then -2.0.
                return BrewStatus(
                    StateLookup.findByCode(bytes[0].toInt() and 0xFF),
                    bytes[1].toInt() and 0xFF,
                    (bytes[2].toInt() and 0xFF) != 0,
                    ByteReader.readShortLe(bytes, 3),
                    ByteReader.readShortLe(bytes, 5),
                    ByteReader.readShortLe(bytes, 7),
                    (ByteReader.readShortLe(bytes, 9).toShort()) / 100.0,
                    if (greenCount == 0xFF) null else greenCount,
                    if (queueTimeDs > 0) queueTimeDs / 100.0 else null
                )
            }
            2 -> {
                val directClient = receiver as TensorBleClient
                val bytes = directClient.sendJson(Opcode.GET_FIRMWARE_UPDATE_STATUS, ByteArray(0))
                // The reader consumes fields in sequence, so each read depends on every earlier
                // read having succeeded.
                val reader = ByteReader(bytes)

                // Every field here is required, and a null read reports UNSUPPORTED rather than
                // returning a partial status.
                val currentState = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val progress = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val error = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val currentFirmwareId = reader.readString()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val latestFirmwareId = reader.readString()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                return FirmwareUpdateStatus(
                    ModeLookup.findByCode(currentState),
                    progress,
                    ErrorCodeLookup.findByCode(error),
                    currentFirmwareId,
                    latestFirmwareId
                )
            }
            3 -> {
                val directClient = receiver as TensorBleClient
                val bytes = directClient.sendJson(Opcode.GET_HOME_ASSISTANT_STATUS, ByteArray(0))
                val reader = ByteReader(bytes)

                // State and HTTP status are required, while each later part is read only when the
                // part before it came back.
                val state = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val httpStatus = reader.readShort()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                // Because each optional part is chained on the previous one, a reply that ends
                // early yields a null config rather than an error.
                val flags = reader.readByte()
                val host = if (flags != null) {
                    reader.readString()
                } else {
                    null
                }

                val entityCount = if (host != null) {
                    reader.readByte()
                } else {
                    null
                }

                val config = if (flags != null && host != null && entityCount != null) {
                    val entityIds = mutableListOf<String>()

                    // A missing string stops the loop early and keeps the ids already read, and
                    // empty ids are skipped, so the list can be shorter than entityCount.
                    for (index in 0 until entityCount) {
                        val entityId = reader.readString() ?: break

                        if (entityId.isNotEmpty()) {
                            entityIds.add(entityId)
                        }
                    }

                    // Any nonzero flags byte counts as true here, not just one bit.
                    HaConfigInfo(
                        host,
                        entityIds,
                        flags != 0
                    )
                } else {
                    null
                }

                // An unknown state code falls back to OFF, and 0xFFFF marks an absent HTTP status.
                return TensorHAStatus(
                    HaState.all.firstOrNull { it.code == state } ?: HaState.OFF,
                    if (httpStatus == 0xFFFF) null else httpStatus,
                    config
                )
            }
            4 -> {
                val directClient = receiver as TensorBleClient
                val bytes = directClient.sendJson(Opcode.GET_MACHINE_STATE, ByteArray(0))
                val reader = ByteReader(bytes)

                // Bits 0x01 through 0x80 of flags are the eight booleans named below.
                val flags = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val modeCode = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val boilerStateCode = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val cleaningStateCode = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val phaseCode = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val stateCode = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                // The temperature fields are compared with 0x8000 on the raw value as an absent
                // marker before any signed conversion.
                val hxTargetTemperatureTenths = reader.readShort()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val hxCurrentTemperatureTenths = reader.readShort()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val hxStepTenths = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val tempBoostPercent = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val hxSafetyTemperatureTenths = reader.readShort()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val serverRevision = reader.readLong()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val scalesUuid = reader.readString()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val scalesMac = reader.readString()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val hasSession = (flags and 0x01) != 0
                val isLoginInProgress = (flags and 0x02) != 0
                val hasSteam = (flags and 0x04) != 0
                val isCoffeeBoilerOn = (flags and 0x08) != 0
                val isSteamBoilerOn = (flags and 0x10) != 0
                val wifiConnected = (flags and 0x20) != 0
                val bluetoothConnected = (flags and 0x40) != 0
                val isCleaning = (flags and 0x80) != 0
                // 0xFFFF marks an absent safety value, and any other raw value passes through
                // undivided, unlike the temperatures.
                val hxSafety = if (hxSafetyTemperatureTenths == 0xFFFF) {
                    null
                } else {
                    hxSafetyTemperatureTenths
                }
                // A reply is a state (hasState); isCleaning is told by the cleaning state too. The
                // safety value, serverRevision and the two strings stand, in that order, in
                // MachineState's secsSinceUpdate, revision, serial and machineName.
                return MachineState(
                    hasSession,
                    isLoginInProgress,
                    true,
                    hasSteam,
                    isCoffeeBoilerOn,
                    isSteamBoilerOn,
                    wifiConnected,
                    bluetoothConnected,
                    ModeCodeLookup.findByCode(modeCode),
                    BoilerStateLookup.findByCode(boilerStateCode),
                    CleaningStateLookup.findByCode(cleaningStateCode),
                    PhaseLookup.findPhase(phaseCode),
                    StateCodeLookup.findByCode(stateCode),
                    if (hxTargetTemperatureTenths == 0x8000) {
                        null
                    } else {
                        // A non-marker value is taken as signed tenths, so 950 gives 95.0 and
                        // 0xFFEC gives -2.0.
                        hxTargetTemperatureTenths.toShort() / 10.0
                    },
                    if (hxCurrentTemperatureTenths == 0x8000) {
                        null
                    } else {
                        hxCurrentTemperatureTenths.toShort() / 10.0
                    },
                    if (hxStepTenths == 0) null else hxStepTenths / 10.0,
                    if (tempBoostPercent == 0) null else tempBoostPercent,
                    hxSafety,
                    serverRevision,
                    scalesUuid,
                    scalesMac
                )
            }
            5 -> {
                val directClient = receiver as TensorBleClient
                val bytes = directClient.sendJson(Opcode.GET_MACHINE_STATUS, ByteArray(0))
                // Unlike in the machine-state reply, neither temperature here has a 0x8000 marker,
                // so both are always converted.
                val reader = ByteReader(bytes)

                val pairingCode = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val isActive = reader.readByte()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val hxTargetTemperatureTenths = reader.readShort()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val hxCurrentTemperatureTenths = reader.readShort()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val remainingSteamSeconds = reader.readShort()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                val statusLabel = reader.readString()
                    ?: throw ApiException(ErrorCode.UNSUPPORTED)

                // Only the remaining steam time has an absent marker, 0xFFFF, and isActive is true
                // for any nonzero byte.
                return MachineStatus(
                    PairingCodeLookup.findByCode(pairingCode),
                    isActive != 0,
                    hxTargetTemperatureTenths.toShort() / 10.0,
                    hxCurrentTemperatureTenths.toShort() / 10.0,
                    if (remainingSteamSeconds == 0xFFFF) {
                        null
                    } else {
                        remainingSteamSeconds
                    },
                    statusLabel
                )
            }
            6 -> {
                val directClient = receiver as TensorBleClient
                // The image job's result is returned as is, with no decoding here.
                return directClient.executeImageJob()
            }
            7 -> {
                val directClient = receiver as TensorBleClient
                // The reply is discarded, as in command 0.
                directClient.sendJson(Opcode.START_FIRMWARE_UPDATE, ByteArray(0))
            }
            8 -> {
                val directClient = receiver as TensorBleClient
                directClient.sendJson(Opcode.STOP_BREW, ByteArray(0))
            }
            else -> {
                // Every other command type, negative ones included, expects a SettingsSyncRunner,
                // and any other receiver class throws at this cast.
                val directClient = receiver as SettingsSyncRunner
                return directClient.run()
            }
        }
        return Unit
    }
}
