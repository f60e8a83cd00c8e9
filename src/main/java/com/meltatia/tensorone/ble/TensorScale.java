/*
 * Represents a paired scale by name, short name, address and connection flag, and maps it to and
 * from kotlinx.serialization formats through a nested serializer with four required elements. Both
 * constructors copy the address into subtitle and the flag into connected. Only the four core
 * fields are serialized, compared, hashed and printed, and the two copies are rebuilt on every
 * construction. Deserialization collects elements in any order under a bit mask that the
 * validating constructor checks before assigning anything.
 */
package com.meltatia.tensorone.ble;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoding.CompositeEncoder;

import annotations.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class TensorScale {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String shortName;
    public final String address;
    public final boolean isConnected;
    // The same values under the names the paired-scales list reads: the address under the name,
    // and the connected flag.
    public final String subtitle;
    public final boolean connected;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; seenMask holds bits 1, 2, 4 and 8 for name, shortName, address and
     * isConnected.
     */
    public TensorScale(int seenMask, String name, String shortName, String address, boolean isConnected) {
        // 15 requires all four elements; for example a mask of 7 (isConnected never read) fails
        // before any field is set.
        if (15 != (seenMask & 15)) {
            SerializationHelper.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.shortName = shortName;
        this.address = address;
        this.isConnected = isConnected;
        // The copies are taken after validation, so they always equal the serialized values.
        this.subtitle = address;
        this.connected = isConnected;
    }

    /**
     * Direct constructor; it fills the two copies the same way as the validating one, so both
     * paths give equal objects.
     */
    public TensorScale(String name, String shortName, String address, boolean isConnected) {
        this.name = name;
        this.shortName = shortName;
        this.address = address;
        this.isConnected = isConnected;
        this.subtitle = address;
        this.connected = isConnected;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers and one boolean serializer, in the order of element indices
            // 0 to 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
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
            // Four elements, none optional, matching the 15 mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.ble.TensorScale", INSTANCE, 4);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("shortName", false);
            generatedDescriptor.addElement("address", false);
            generatedDescriptor.addElement("isConnected", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final TensorScale deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            String shortName = null;
            String address = null;
            boolean isConnected = false;
            int seenMask = 0;
            boolean decoding = true;
            // The same any-order reading as the other serializers, written as an if-chain: -1 ends
            // the loop, indices 0 to 3 fill a field and set its bit, and anything else throws
            // UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    shortName = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    address = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    isConnected = input.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Null or default placeholders reach the constructor only when their bit is clear, and
            // then it throws.
            return new TensorScale(seenMask, name, shortName, address, isConnected);
        }

        /**
         * Writes only the four core elements; subtitle and connected are not stored and are
         * rebuilt by the constructor on decode.
         */
        public final void serialize(Encoder encoder, TensorScale value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeStringElement(serialDescriptor, 1, value.shortName);
            output.encodeStringElement(serialDescriptor, 2, value.address);
            output.encodeBooleanElement(serialDescriptor, 3, value.isConnected);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TensorScale) o);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TensorScale)) {
            return false;
        }
        TensorScale tensorScale = (TensorScale) other;
        // Compares only the four core fields, which is enough because subtitle and connected
        // always copy address and isConnected.
        if (!Intrinsics.areEqual(this.name, tensorScale.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, tensorScale.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, tensorScale.address)) {
            return false;
        }
        if (this.isConnected != tensorScale.isConnected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // Same 31-multiplier fold over the four fields that equals compares, so equal scales hash
        // alike.
        return (31 * ((31 * ((31 * result) + this.shortName.hashCode())) + this.address.hashCode())) + Boolean.hashCode(this.isConnected);
    }

    @Override
    public String toString() {
        return "TensorScale(name=" + this.name + ", shortName=" + this.shortName + ", address=" + this.address + ", isConnected=" + this.isConnected + ")";
    }
}
