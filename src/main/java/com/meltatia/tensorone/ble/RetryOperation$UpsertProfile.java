/*
 * Represents a retry operation that creates or updates a TensorProfile, with kotlinx.serialization
 * support through the nested $serializer. Callers build it with the one-argument constructor,
 * which rejects null. deserialize delegates the nested value to TensorProfile's own serializer and
 * builds the instance through the bitmask constructor, which fails if "profile" never arrived. The
 * field is named id but holds the whole profile, and it is serialized and printed as "profile".
 * Equality and hashing delegate to TensorProfile.
 */
package com.meltatia.tensorone.ble;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class RetryOperation$UpsertProfile implements RetryOperationHost {
    public static final Companion Companion = new Companion();

    /**
     * The profile to write; all equality, hashing and printing go through it.
     */
    public final TensorProfile id;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public RetryOperation$UpsertProfile(int seen, TensorProfile tensorProfile) {
        // Bit 0 records that "profile" was decoded; seen 0 leads to the failure branch.
        if (1 == (seen & 1)) {
            this.id = tensorProfile;
        } else {
            P_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns; throwing null keeps the final field from
            // staying unassigned.
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryOperation$UpsertProfile)) {
            return false;
        }
        // Delegates to TensorProfile.equals through the null-aware Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, ((RetryOperation$UpsertProfile) other).id);
    }

    public int hashCode() {
        // Uses TensorProfile's hash so it stays in step with equals.
        return this.id.hashCode();
    }

    public String toString() {
        return "UpsertProfile(profile=" + this.id + ')';
    }

    public RetryOperation$UpsertProfile(TensorProfile tensorProfile) {
        // The null check reports the parameter under the name "profile".
        Intrinsics.checkNotNullParameter(tensorProfile, "profile");
        this.id = tensorProfile;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("upsertProfile", INSTANCE, 1);
            // Required element; missing input fails in the constructor.
            pluginDescriptor.addElement("profile", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RetryOperation$UpsertProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Stays null unless element 0 is read, and then seen is set too.
            TensorProfile profile = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed back so a repeated element can be merged by the
                    // decoder.
                    profile = (TensorProfile) composite.decodeSerializableElement(descriptor, 0, TensorProfile.$serializer.INSTANCE, profile);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Fails here if the loop ended without reading a profile.
            return new RetryOperation$UpsertProfile(seen, profile);
        }

        public final void serialize(Encoder encoder, RetryOperation$UpsertProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Writes the profile as element 0 through TensorProfile's serializer, mirroring
            // deserialize.
            composite.encodeSerializableElement(descriptor, 0, TensorProfile.$serializer.INSTANCE, value.id);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RetryOperation$UpsertProfile) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nested serializer for the single profile element.
            return new KSerializer[]{TensorProfile.$serializer.INSTANCE};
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
            // Returns the shared singleton instead of creating a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
