/*
 * Pairs a device id string with a numeric shot id on that device, and supplies a
 * kotlinx.serialization serializer that writes both fields on every call. Deserialize reads the
 * two elements in any order and records them in a two-bit mask. It then passes the mask to the
 * mask constructor, which refuses to build an instance unless both bits are set. Equality and
 * hashing use both fields.
 */
package com.meltatia.tensorone.data;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SyntheticDeclaration;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ShotTombstone {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final long deviceShotId;

    /**
     * Throws from checkNotNullParameter when deviceId is null; deviceShotId accepts any long,
     * including 0 and negative values.
     */
    public ShotTombstone(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.deviceId = str;
        this.deviceShotId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotTombstone)) {
            return false;
        }
        ShotTombstone that = (ShotTombstone) obj;
        if (!Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        // The strings compare through Intrinsics.areEqual, and the long ids compare by value.
        return deviceShotId == that.deviceShotId;
    }

    @Override
    public final int hashCode() {
        // Example: a deviceId hashing to 2 with deviceShotId 5 gives 2*31 + Long.hashCode(5) = 62
        // + 5 = 67. Long.hashCode XORs the high and low 32 bits, so both halves of a large id
        // affect the result.
        int iCode = deviceId.hashCode() * 31;
        return Long.hashCode(deviceShotId) + iCode;
    }

    @Override
    public final String toString() {
        return "ShotTombstone(deviceId=" + deviceId + ", deviceShotId=" + deviceShotId + ")";
    }

    // Both fields are required; the low two bits of i must be set.
    public ShotTombstone(int i, long j, String str) {
        // If only deviceId was read, the mask is 1, and 1 & 3 is 1, not 3, so construction stops.
        // If throwMissingFields returns, throw null raises a NullPointerException, so an instance
        // with a missing field is never built.
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = str;
        this.deviceShotId = j;
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.data.ShotTombstone", INSTANCE, 2);
            // Both elements are added as non-optional (false), which matches the constructor's
            // mask check of 3. Element 0 is deviceId and element 1 is deviceShotId, the indices
            // used by serialize and deserialize.
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("deviceShotId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShotTombstone tombstone) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tombstone, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoderA = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Both fields are written on every call because neither is optional; the indices here
            // must match the descriptor order.
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, tombstone.deviceId);
            compositeEncoderA.encodeLongElement(serialDescriptor, 1, tombstone.deviceShotId);
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShotTombstone) obj);
        }

        @Override
        public final ShotTombstone deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoderA = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String strP = null;
            // The 0 here is only a starting value. If element 1 never arrives, bit 2 stays clear
            // and the constructor rejects the input, so this value is never kept.
            long jF = 0L;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int iW = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (iW == -1) {
                    reading = false;
                } else if (iW == 0) {
                    strP = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    if (iW != 1) {
                        throw new UnknownFieldException(iW);
                    }
                    jF = compositeDecoderA.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // The arguments follow the mask constructor's order: the mask first, then the long id,
            // then the device id string.
            return new ShotTombstone(seen, jF, strP);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Non-nullable serializers in element order, since both fields are required.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
