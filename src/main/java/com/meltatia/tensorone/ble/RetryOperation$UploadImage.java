/*
 * Represents a retry operation that uploads image data with a slot number and a MIME type, and
 * serializes it through the nested $serializer. The serializer writes three elements, slot,
 * mimeType and data, in index order 0, 1, 2. deserialize accepts them in any order and sets one
 * bit per element, then hands the mask to the bitmask constructor, which requires all three bits.
 * Callers build it with the three-argument constructor, which rejects null type or data. The byte
 * array is stored by reference, so changes the caller makes to it later show up in this object.
 */
package com.meltatia.tensorone.ble;

import A1.d_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import J2.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import L2.CompositeEncoder;

import X1.c_2;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import tensor.ble.RetryOperationHost;

public final class RetryOperation$UploadImage implements RetryOperationHost {
    public static final Companion Companion = new Companion();

    /**
     * Image data; equals and hashCode use its contents, not the array identity.
     */
    public final byte[] bytes;

    public final String type;

    /**
     * Slot number, serialized and printed as "slot".
     */
    public final int id;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public RetryOperation$UploadImage(int seen, int slot, String mimeType, byte[] data) {
        // All three bits must be set; e.g. seen 5 (slot and data only) gives 5 & 7 = 5, not 7, so
        // construction fails on the missing mimeType.
        if (7 == (seen & 7)) {
            this.id = slot;
            this.type = mimeType;
            this.bytes = data;
        } else {
            P_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The mask 7 names all three elements as required; throwing null is reached only if
            // that call returns and keeps the final fields from being left unset.
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryOperation$UploadImage)) {
            return false;
        }
        RetryOperation$UploadImage retryOperation$UploadImage = (RetryOperation$UploadImage) other;
        // Short-circuits on the cheap int check first; Arrays.equals compares byte content so two
        // copies of the same data are equal.
        return this.id == retryOperation$UploadImage.id && Intrinsics.areEqual(this.type, retryOperation$UploadImage.type) && Arrays.equals(this.bytes, retryOperation$UploadImage.bytes);
    }

    public int hashCode() {
        // Uses the array's content hash, in line with the content comparison in equals, combined
        // with a value computed from id and type.
        return Arrays.hashCode(this.bytes) + d_2.f(Integer.hashCode(this.id) * 31, 31, this.type);
    }

    public String toString() {
        // Prints every byte, so large images produce long strings.
        String string = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("UploadImage(slot=");
        sb.append(this.id);
        sb.append(", mimeType=");
        sb.append(this.type);
        sb.append(", data=");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }

    public RetryOperation$UploadImage(int slot, String mimeType, byte[] data) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        // Both reference arguments must be non-null; the int slot needs no check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = slot;
        this.type = mimeType;
        this.bytes = data;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements; their addElement order sets indices 0, 1 and 2 used throughout.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uploadImage", INSTANCE, 3);
            pluginDescriptor.addElement("slot", false);
            pluginDescriptor.addElement("mimeType", false);
            // All three are required, which is what the mask 7 in the constructor enforces.
            pluginDescriptor.addElement("data", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RetryOperation$UploadImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String mimeType = null;
            int reading = 1;
            int seen = 0;
            int slot = 0;
            // Reference defaults stay null unless their element is read and its bit set.
            byte[] data = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Index 2 is the last known element; anything beyond it throws.
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier array is passed back in case data appears twice.
                            data = (byte[]) composite.decodeSerializableElement(descriptor, 2, ByteArraySerializer.INSTANCE, data);
                            // Bits are or-ed, so elements can arrive in any order; e.g. data,
                            // slot, mimeType give seen 4, then 5, then 7.
                            seen |= 4;
                            continue;
                        }
                        mimeType = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Index 0 sets bit 1; a repeated slot overwrites the earlier value.
                    slot = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Passes the collected mask; any missing element makes this call fail.
            return new RetryOperation$UploadImage(seen, slot, mimeType, data);
        }

        public final void serialize(Encoder encoder, RetryOperation$UploadImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Elements are written in index order 0, 1, 2, matching the descriptor.
            composite.t(0, value.id, descriptor);
            composite.encodeStringElement(descriptor, 1, value.type);
            composite.encodeSerializableElement(descriptor, 2, ByteArraySerializer.INSTANCE, value.bytes);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RetryOperation$UploadImage) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed in the same order as the descriptor's elements.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, ByteArraySerializer.INSTANCE};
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
