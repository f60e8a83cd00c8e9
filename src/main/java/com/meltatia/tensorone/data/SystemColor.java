/*
 * Describes a color by id, name and three integer channels plus an optional preset position, with
 * a kotlinx.serialization serializer whose wire keys are id and name for the colorId and colorName
 * fields. Serialize writes the five required elements on every call, and writes presetIndex only
 * when it is set or defaults are encoded. Deserialize reads elements in any order into locals and
 * tracks each one in a six-bit mask. The mask constructor requires the low five bits and keeps
 * presetIndex only when bit 32 is set, so an absent preset becomes null.
 */
package com.meltatia.tensorone.data;

import builtins.SerializerBuiltins;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import hashcodes.IntHash;

import hashing.StringHash;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SyntheticDeclaration;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class SystemColor {
    public static final Companion Companion = new Companion();
    public final String colorId;
    public final String colorName;
    public final int red;
    public final int green;
    public final int blue;
    public final Integer presetIndex;

    /**
     * Stores every value as given: any int is accepted for red, green and blue, and presetIndex
     * may be null.
     */
    public SystemColor(String str, String str2, int i, int i2, int i3, Integer num) {
        this.colorId = str;
        this.colorName = str2;
        this.red = i;
        this.green = i2;
        this.blue = i3;
        this.presetIndex = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemColor)) {
            return false;
        }
        SystemColor that = (SystemColor) obj;
        // Checks the fields in declaration order and stops at the first difference. presetIndex
        // compares as Integer objects, so two nulls are equal and null differs from 0.
        if (!Intrinsics.areEqual(colorId, that.colorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorName, that.colorName)) {
            return false;
        }
        if (red != that.red) {
            return false;
        }
        if (green != that.green) {
            return false;
        }
        if (blue != that.blue) {
            return false;
        }
        if (!Intrinsics.areEqual(presetIndex, that.presetIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from colorId's hash times 31, then folds in colorName, red, green and blue in
        // that order through the combine helpers. presetIndex's hash is added last, with null
        // counted as 0.
        int iCode = StringHash.combine(colorId.hashCode() * 31, 31, colorName);
        int iCode2 = IntHash.combine(red, iCode, 31);
        int iCode3 = IntHash.combine(green, iCode2, 31);
        int iCode4 = IntHash.combine(blue, iCode3, 31);
        Integer num = presetIndex;
        return iCode4 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Prints id= and name=, the same keys the descriptor uses, rather than the field names.
        return "SystemColor(id=" + colorId + ", name=" + colorName + ", red=" + red + ", green=" + green + ", blue=" + blue + ", presetIndex=" + presetIndex + ")";
    }

    // The first five fields are required; bit 32 marks a present presetIndex.
    public SystemColor(int i, String str, String str2, int i2, int i3, int i4, Integer num) {
        // Bits 1 through 16 stand for elements 0 to 4. Input without blue leaves the mask at 15,
        // and 15 & 31 is 15, so construction stops at throwMissingFields, or at the throw null
        // after it if that call returns.
        if (31 != (i & 31)) {
            PluginHelpers.throwMissingFields(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colorId = str;
        this.colorName = str2;
        this.red = i2;
        this.green = i3;
        this.blue = i4;
        // A mask of 31 without bit 32 yields a null presetIndex even if num holds a value.
        if ((i & 32) == 0) {
            this.presetIndex = null;
        } else {
            this.presetIndex = num;
        }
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.data.SystemColor", INSTANCE, 6);
            // The wire keys are id and name even though the fields are colorId and colorName, so
            // input must use these keys. Only presetIndex (true) is optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("red", false);
            pluginGeneratedSerialDescriptor.addElement("green", false);
            pluginGeneratedSerialDescriptor.addElement("blue", false);
            pluginGeneratedSerialDescriptor.addElement("presetIndex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SystemColor systemColor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(systemColor, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoderA = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, systemColor.colorId);
            compositeEncoderA.encodeStringElement(serialDescriptor, 1, systemColor.colorName);
            // This StructureEncoder method takes the index and value before the descriptor, the
            // reverse of the string calls above; the index must still match the descriptor
            // element.
            compositeEncoderA.encodeIntElement(2, systemColor.red, serialDescriptor);
            compositeEncoderA.encodeIntElement(3, systemColor.green, serialDescriptor);
            compositeEncoderA.encodeIntElement(4, systemColor.blue, serialDescriptor);
            // The optional preset index is written when set or when defaults are to be encoded.
            boolean encodePreset = compositeEncoderA.shouldEncodeDefaults(serialDescriptor);
            Integer num = systemColor.presetIndex;
            // A null preset is left out when defaults are off. On decoding, bit 32 then stays
            // clear, so the preset comes back as null.
            if (encodePreset || num != null) {
                compositeEncoderA.encodeNullableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SystemColor) obj);
        }

        @Override
        public final SystemColor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoderA = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            // The channels start at 0 and the strings at null only as starting values. If any of
            // elements 0 to 4 never arrives, the mask constructor rejects the input, so these
            // values are never kept.
            int redValue = 0;
            int greenValue = 0;
            int blueValue = 0;
            String strP = null;
            String strP2 = null;
            Integer num = null;
            boolean reading = true;
            while (reading) {
                int iW = compositeDecoderA.decodeElementIndex(serialDescriptor);
                // Each case ends with continue to re-enter the while loop. The -1 case clears
                // reading so the loop stops, and any index outside -1..5 reaches default and
                // throws UnknownFieldException.
                switch (iW) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        strP = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        strP2 = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        redValue = compositeDecoderA.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        greenValue = compositeDecoderA.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        blueValue = compositeDecoderA.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // Bit 32 is set even when the decoded value is null, so an explicit null
                        // and an absent key both end as a null presetIndex.
                        num = (Integer) compositeDecoderA.decodeNullableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(iW);
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            return new SystemColor(seen, strP, strP2, redValue, greenValue, blueValue, num);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element order is two strings, three ints, then the nullable int for presetIndex,
            // matching the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, SerializerBuiltins.nullable(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance for SystemColor.
            return $serializer.INSTANCE;
        }
    }
}
