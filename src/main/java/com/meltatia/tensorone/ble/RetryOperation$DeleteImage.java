/*
 * Represents a retry operation that deletes an image chosen by an int slot, with
 * kotlinx.serialization support through the nested $serializer. Callers build it with the
 * one-argument constructor. deserialize reads element 0 as an int and goes through the bitmask
 * constructor, which fails when the slot was absent. The field is named id but is serialized and
 * printed as "slot". Equality and hashing use only that int.
 */
package com.meltatia.tensorone.ble;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import J2.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import L2.CompositeEncoder;

import X1.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import tensor.ble.RetryOperationHost;

public final class RetryOperation$DeleteImage implements RetryOperationHost {
    public static final Companion Companion = new Companion();

    /**
     * Slot number; the only value compared, hashed, printed and serialized.
     */
    public final int id;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public RetryOperation$DeleteImage(int seen, int slot) {
        // Bit 0 of seen records that "slot" was decoded; with seen 0 construction fails.
        if (1 == (seen & 1)) {
            this.id = slot;
        } else {
            P_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Only reached if the previous call returns; throwing null keeps the final field from
            // being left unset.
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryOperation$DeleteImage)) {
            return false;
        }
        // Plain int comparison, so two deletes of the same slot are equal.
        return this.id == ((RetryOperation$DeleteImage) other).id;
    }

    public int hashCode() {
        // Consistent with equals: equal slots give equal hashes.
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return "DeleteImage(slot=" + this.id + ')';
    }

    public RetryOperation$DeleteImage(int slot) {
        this.id = slot;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("deleteImage", INSTANCE, 1);
            // Not optional, so input without "slot" is rejected in the constructor.
            pluginDescriptor.addElement("slot", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RetryOperation$DeleteImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // Starts at 0, but that default never reaches an object because seen stays 0 unless
            // the element was read.
            int slot = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure; any index but 0 is unknown and throws.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated slot element overwrites the earlier value.
                    slot = composite.decodeIntElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Passes the mask so a missing slot fails here rather than producing slot 0.
            return new RetryOperation$DeleteImage(seen, slot);
        }

        public final void serialize(Encoder encoder, RetryOperation$DeleteImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Writes the slot at index 0, the same index deserialize reads.
            composite.t(0, value.id, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RetryOperation$DeleteImage) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Matches the descriptor's single int element.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
