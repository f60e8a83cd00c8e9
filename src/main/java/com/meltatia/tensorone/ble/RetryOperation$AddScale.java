/*
 * Represents one retry operation that carries a single TensorScale, and converts it to and from
 * serialized form with kotlinx.serialization. The nested $serializer singleton, which
 * Companion.serializer() returns, writes the scale as element 0. When decoding, it reads elements
 * until the decoder reports the end, then builds the instance through the bitmask constructor.
 * That constructor will not finish unless bit 0 of the mask is set, so input without "scale" fails
 * rather than yielding an object with no scale. Equality, hashing and the string form depend only
 * on the scale.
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

public final class RetryOperation$AddScale implements RetryOperationHost {
    public static final Companion Companion = new Companion();

    /**
     * Only state of the operation; set once by the constructor and used by equals, hashCode,
     * toString and serialize.
     */
    public final TensorScale scale;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public RetryOperation$AddScale(int seen, TensorScale tensorScale) {
        // Bit 0 records that "scale" was decoded; seen 1 keeps the value, seen 0 takes the failure
        // branch, and higher bits are masked off.
        if (1 == (seen & 1)) {
            this.scale = tensorScale;
        } else {
            P_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns; throwing null raises a
            // NullPointerException, so the final field is never left unassigned.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryOperation$AddScale)) {
            return false;
        }
        RetryOperation$AddScale retryOperation$AddScale = (RetryOperation$AddScale) obj;
        // Intrinsics.areEqual handles null and otherwise delegates to TensorScale.equals.
        return Intrinsics.areEqual(this.scale, retryOperation$AddScale.scale);
    }

    public int hashCode() {
        return this.scale.hashCode();
    }

    public String toString() {
        return "AddScale(scale=" + this.scale + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Serial name "addScale" with one element; the order of addElement calls fixes the
            // indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("addScale", INSTANCE, 1);
            // Marked not optional, so input lacking this element ends in the constructor's failure
            // branch.
            pluginDescriptor.addElement("scale", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RetryOperation$AddScale deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            TensorScale scale = null;
            // reading is the loop flag; seen collects the bitmask handed to the constructor.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker; any index other than 0 is rejected
                // as unknown.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed back in case the element appears twice; seen is
                    // assigned rather than or-ed because there is only one bit.
                    scale = (TensorScale) composite.decodeSerializableElement(descriptor, 0, TensorScale.$serializer.INSTANCE, scale);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the object is built, so a failing constructor still
            // leaves the decoder finished.
            composite.endStructure(descriptor);
            // If no element arrived, seen is still 0 and this call fails.
            return new RetryOperation$AddScale(seen, scale);
        }

        public final void serialize(Encoder encoder, RetryOperation$AddScale value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Always writes element 0, so the output carries what deserialize requires.
            composite.encodeSerializableElement(descriptor, 0, TensorScale.$serializer.INSTANCE, value.scale);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; a value of another class throws
            // ClassCastException.
            serialize(encoder, (RetryOperation$AddScale) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TensorScale.$serializer.INSTANCE};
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
            // Returns the shared singleton rather than creating a serializer per call.
            return $serializer.INSTANCE;
        }
    }
}
