/*
 * Represents a retry operation that deletes a scale identified by a String, with
 * kotlinx.serialization support through the nested $serializer. The public constructor rejects a
 * null address. The bitmask constructor, used by deserialize, takes the string first and the mask
 * second, and fails unless "address" was read. The field is named id but is serialized and printed
 * as "address". Equality and hashing use the string's own equals and hashCode.
 */
package com.meltatia.tensorone.ble;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import J2.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import L2.CompositeEncoder;

import X1.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import tensor.ble.RetryOperationHost;

public final class RetryOperation$DeleteScale implements RetryOperationHost {
    public static final Companion Companion = new Companion();

    /**
     * The address string; the only state of the operation.
     */
    public final String id;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public RetryOperation$DeleteScale(String address, int seen) {
        // Bit 0 shows that "address" was decoded; note the parameter order is value first, mask
        // second, unlike the other operations.
        if (1 == (seen & 1)) {
            this.id = address;
        } else {
            P_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Only reached if the preceding call returns; throwing null makes sure the final field
            // is never left unset.
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryOperation$DeleteScale)) {
            return false;
        }
        // String content comparison, null-aware through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, ((RetryOperation$DeleteScale) other).id);
    }

    public int hashCode() {
        // Equal strings hash equally, so this agrees with equals.
        return this.id.hashCode();
    }

    public String toString() {
        return "DeleteScale(address=" + this.id + ')';
    }

    public RetryOperation$DeleteScale(String address) {
        // Rejects null before storing, so objects built this way always have an address.
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = address;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("deleteScale", INSTANCE, 1);
            // Required element; its absence leads to the constructor's failure branch.
            pluginDescriptor.addElement("address", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RetryOperation$DeleteScale deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Stays null unless the element is read, in which case seen is also set.
            String address = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites the earlier string.
                    address = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Arguments follow this constructor's (address, seen) order.
            return new RetryOperation$DeleteScale(address, seen);
        }

        public final void serialize(Encoder encoder, RetryOperation$DeleteScale value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Writes the address as element 0, the index deserialize reads.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RetryOperation$DeleteScale) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
