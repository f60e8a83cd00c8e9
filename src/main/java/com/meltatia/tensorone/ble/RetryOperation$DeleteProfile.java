/*
 * Represents a retry operation that deletes a profile identified by an int, with
 * kotlinx.serialization support through the nested $serializer. Callers build it with the
 * one-argument constructor. deserialize loops over element indices, accepts only index 0 and hands
 * the collected bitmask to the other constructor, which fails when "id" never arrived. Equality,
 * hashing and toString look only at profileId, which is serialized under the name "id".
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

public final class RetryOperation$DeleteProfile implements RetryOperationHost {
    public static final Companion Companion = new Companion();

    /**
     * Profile number; the whole identity of the operation.
     */
    public final int profileId;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public RetryOperation$DeleteProfile(int seen, int id) {
        // Bit 0 is set only when "id" was decoded; e.g. seen 1 stores the value, seen 0 fails.
        if (1 == (seen & 1)) {
            this.profileId = id;
        } else {
            P_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns; throwing null guarantees the final field
            // is never left unassigned.
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryOperation$DeleteProfile)) {
            return false;
        }
        // Compares ids directly, so deletes of the same profile are treated as equal.
        return this.profileId == ((RetryOperation$DeleteProfile) other).profileId;
    }

    public int hashCode() {
        // Equal profileIds hash equally, keeping hashCode consistent with equals.
        return Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "DeleteProfile(id=" + this.profileId + ')';
    }

    public RetryOperation$DeleteProfile(int id) {
        this.profileId = id;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("deleteProfile", INSTANCE, 1);
            // Element is required, which drives the missing-field failure in the constructor.
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RetryOperation$DeleteProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // Default 0 is never used for a real object because seen stays 0 unless the element is
            // read.
            int id = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements; other indices besides 0 throw
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A duplicate "id" element replaces the earlier value.
                    id = composite.decodeIntElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Construction fails here when no id was read.
            return new RetryOperation$DeleteProfile(seen, id);
        }

        public final void serialize(Encoder encoder, RetryOperation$DeleteProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Writes profileId as element 0, matching the index deserialize expects.
            composite.t(0, value.profileId, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RetryOperation$DeleteProfile) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer, matching the descriptor's single element.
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
