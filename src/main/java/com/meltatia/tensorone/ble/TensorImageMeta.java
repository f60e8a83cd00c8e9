/*
 * Holds the metadata of one stored image (a long id, a slot, a MIME type, width and height, a byte
 * length, a CRC-32 value and an epoch timestamp) as an immutable value, and maps it to and from
 * kotlinx.serialization formats. The nested serializer builds one shared descriptor listing the
 * eight elements by index. Deserialization reads elements in whatever order the decoder yields
 * them, sets one bit per element in a mask, and hands that mask to a validating constructor that
 * rejects any missing element. Serialization writes all eight elements in index order, and equals,
 * hashCode and toString cover the same eight fields.
 */
package com.meltatia.tensorone.ble;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serializers.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoding.CompositeEncoder;

import annotations.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class TensorImageMeta {
    /**
     * Single shared companion, so callers can get the serializer as
     * TensorImageMeta.Companion.serializer() and always receive the same singleton.
     */
    public static final Companion Companion = new Companion();
    public final String mimeType;
    public final long imageUID;
    public final int slot;
    public final int width;
    public final int height;
    public final long byteLength;
    public final long checksumCrc32;
    public final long updatedAtEpoch;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used only by deserialize: seenMask carries one bit per element index (bit 0 for imageUID up
     * to bit 7 for updatedAtEpoch), and every bit must be set before any field is assigned.
     */
    public TensorImageMeta(int seenMask, long imageUID, int slot, String mimeType, int width, int height, long byteLength, long checksumCrc32, long updatedAtEpoch) {
        // 255 is the eight low bits, so each field is required; for example a mask of 254
        // (imageUID never read) fails this test and reports the mask against 255 and the
        // descriptor.
        if (255 != (seenMask & 255)) {
            SerializationHelper.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            // Ends this path even if the helper returned, so no object is ever built with a
            // missing field.
            throw null;
        }
        this.imageUID = imageUID;
        this.slot = slot;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.byteLength = byteLength;
        this.checksumCrc32 = checksumCrc32;
        this.updatedAtEpoch = updatedAtEpoch;
    }

    /**
     * Direct constructor for code building a value by hand; it skips the mask check because every
     * argument is given.
     */
    public TensorImageMeta(long imageUID, int slot, String mimeType, int width, int height, long byteLength, long checksumCrc32, long updatedAtEpoch) {
        this.imageUID = imageUID;
        this.slot = slot;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.byteLength = byteLength;
        this.checksumCrc32 = checksumCrc32;
        this.updatedAtEpoch = updatedAtEpoch;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match the element indices added in the static block (0 imageUID as long,
            // 1 slot as int, 2 mimeType as String, and so on), since formats pair each serializer
            // with its index.
            return new KSerializer[]{longSerializer, intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Eight elements, each added with optional set to false, matching the 255 mask the
            // constructor demands.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.ble.TensorImageMeta", INSTANCE, 8);
            generatedDescriptor.addElement("imageUID", false);
            generatedDescriptor.addElement("slot", false);
            generatedDescriptor.addElement("mimeType", false);
            generatedDescriptor.addElement("width", false);
            generatedDescriptor.addElement("height", false);
            generatedDescriptor.addElement("byteLength", false);
            generatedDescriptor.addElement("checksumCrc32", false);
            generatedDescriptor.addElement("updatedAtEpoch", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final TensorImageMeta deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Zero and null are only placeholders; if an element never arrives its bit stays clear
            // and the constructor throws before these values are used.
            long imageUID = 0;
            long byteLength = 0;
            long checksumCrc32 = 0;
            long updatedAtEpoch = 0;
            int slot = 0;
            int width = 0;
            int height = 0;
            String mimeType = null;
            boolean decoding = true;
            int seenMask = 0;
            // Keeps asking the decoder for the next index, so elements may arrive in any order; a
            // repeated element overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        imageUID = input.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        slot = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        mimeType = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        width = input.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        height = input.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        byteLength = input.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        checksumCrc32 = input.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        updatedAtEpoch = input.decodeLongElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before validation, so a missing field is reported only after
            // the whole input object was read.
            input.endStructure(serialDescriptor);
            return new TensorImageMeta(seenMask, imageUID, slot, mimeType, width, height, byteLength, checksumCrc32, updatedAtEpoch);
        }

        /**
         * Writes every element unconditionally in index order, so output always holds all eight
         * fields that deserialize requires.
         */
        public final void serialize(Encoder encoder, TensorImageMeta value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Wraps the composite encoder from beginStructure; the int elements go through its
            // encodeInt with the index first and the descriptor last.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeLongElement(serialDescriptor, 0, value.imageUID);
            output.encodeInt(1, value.slot, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 2, value.mimeType);
            output.encodeInt(3, value.width, serialDescriptor);
            output.encodeInt(4, value.height, serialDescriptor);
            output.encodeLongElement(serialDescriptor, 5, value.byteLength);
            output.encodeLongElement(serialDescriptor, 6, value.checksumCrc32);
            output.encodeLongElement(serialDescriptor, 7, value.updatedAtEpoch);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TensorImageMeta) o);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TensorImageMeta)) {
            return false;
        }
        TensorImageMeta tensorImageMeta = (TensorImageMeta) other;
        // Compares the same eight fields in declaration order as the serialized form, returning at
        // the first difference.
        if (this.imageUID != tensorImageMeta.imageUID) {
            return false;
        }
        if (this.slot != tensorImageMeta.slot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, tensorImageMeta.mimeType)) {
            return false;
        }
        if (this.width != tensorImageMeta.width) {
            return false;
        }
        if (this.height != tensorImageMeta.height) {
            return false;
        }
        if (this.byteLength != tensorImageMeta.byteLength) {
            return false;
        }
        if (this.checksumCrc32 != tensorImageMeta.checksumCrc32) {
            return false;
        }
        if (this.updatedAtEpoch != tensorImageMeta.updatedAtEpoch) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.imageUID);
        // Folds the fields in equals order with multiplier 31, so equal objects always get equal
        // hashes; the long fields go through Long.hashCode.
        int i = ((((((((((((result * 31) + this.slot) * 31) + this.mimeType.hashCode()) * 31) + this.width) * 31) + this.height) * 31) + Long.hashCode(this.byteLength)) * 31) + Long.hashCode(this.checksumCrc32)) * 31;
        return i + Long.hashCode(this.updatedAtEpoch);
    }

    @Override
    public String toString() {
        return "TensorImageMeta(imageUID=" + this.imageUID + ", slot=" + this.slot + ", mimeType=" + this.mimeType + ", width=" + this.width + ", height=" + this.height + ", byteLength=" + this.byteLength + ", checksumCrc32=" + this.checksumCrc32 + ", updatedAtEpoch=" + this.updatedAtEpoch + ")";
    }
}
