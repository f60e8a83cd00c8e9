/*
 * Carries two required long values, checksumCrc32 and updatedAtEpoch, and serializes them through
 * the nested kotlinx.serialization serializer. Deserialize sets bit 0 or bit 1 of a mask as each
 * value is read, and the mask-taking constructor rejects any mask without both bits. Serialize
 * writes both longs with no skipping, in index order.
 */
package com.meltatia.tensorone.data;

import J2.P_2;

import L2.w_2;

import X1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceSlotImageCache$Meta {
    public static final Companion Companion = new Companion();
    public final long checksumCrc32;
    public final long updatedAtEpoch;

    // Used by the serializer: bit n of seen is set when element n was decoded.
    public DeviceSlotImageCache$Meta(int seen, long checksumCrc32, long updatedAtEpoch) {
        // seen must have both low bits set. For seen = 1, only checksumCrc32 was read: 1 & 3 = 1
        // differs from 3, so the missing-field helper is called with the expected mask 3.
        if (3 != (seen & 3)) {
            P_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.checksumCrc32 = checksumCrc32;
        this.updatedAtEpoch = updatedAtEpoch;
    }

    /**
     * Stores both values with no checks, for building instances directly.
     */
    public DeviceSlotImageCache$Meta(long checksumCrc32, long updatedAtEpoch) {
        this.checksumCrc32 = checksumCrc32;
        this.updatedAtEpoch = updatedAtEpoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceSlotImageCache$Meta)) {
            return false;
        } else {
            DeviceSlotImageCache$Meta meta = (DeviceSlotImageCache$Meta)other;
            if (this.checksumCrc32 != meta.checksumCrc32) {
                return false;
            } else {
                return this.updatedAtEpoch == meta.updatedAtEpoch;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(checksumCrc32) + hash(updatedAtEpoch). Long.hashCode folds the upper
        // and lower 32 bits together with XOR, so both halves of each long affect the result.
        int hash = Long.hashCode(this.checksumCrc32) * 31;
        return Long.hashCode(this.updatedAtEpoch) + hash;
    }

    @Override
    public final String toString() {
        return "Meta(checksumCrc32=" + this.checksumCrc32 + ", updatedAtEpoch=" + this.updatedAtEpoch + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name joins the outer and inner names with a dot; it declares two
            // elements, neither optional, at indices 0 and 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.data.DeviceSlotImageCache.Meta", INSTANCE, 2);
            generatedDescriptor.addElement("checksumCrc32", false);
            generatedDescriptor.addElement("updatedAtEpoch", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DeviceSlotImageCache$Meta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            long checksumCrc32 = 0L;
            long updatedAtEpoch = 0L;

            // Nested ifs dispatch on the index: -1 ends the loop, 0 reads checksumCrc32, 1 reads
            // updatedAtEpoch, and anything else throws UnknownFieldException. Input in either
            // order yields the same result.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        updatedAtEpoch = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        checksumCrc32 = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new DeviceSlotImageCache$Meta(seen, checksumCrc32, updatedAtEpoch);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes index 0 and then index 1 unconditionally, since neither element is optional in
         * the descriptor.
         */
        public final void serialize(Encoder encoder, DeviceSlotImageCache$Meta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 composite = new w_2(encoder.beginStructure(descriptor));
            composite.encodeLongElement(descriptor, 0, value.checksumCrc32);
            composite.encodeLongElement(descriptor, 1, value.updatedAtEpoch);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceSlotImageCache$Meta)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
