/*
 * Holds four optional series of shot samples (weight, flow, pressure and target pressure) as
 * nullable lists, and pairs the class with a kotlinx.serialization serializer. The shared
 * serializers array holds one ArrayListSerializer over SampleValueSerializer per field, indexed
 * like the descriptor elements. Serialize writes a field only when it is non-null or the encoder
 * asks for defaults. Deserialize reads elements in any order, records each index it sees in a bit
 * mask, and passes that mask to the mask constructor, so unseen fields become null.
 * Companion.serializer hands out the single serializer instance.
 */
package com.meltatia.tensorone.data;

import builtins.SerializerBuiltins;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SyntheticDeclaration;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.SampleValueSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ShotSamples {
    public static final Companion Companion = new Companion();
    /**
     * One list serializer per field, in descriptor order: entry k serves element k in serialize,
     * deserialize and childSerializers, so this array and the descriptor elements must be
     * reordered together.
     */
    public static final KSerializer[] serializers;
    public final List weightG;
    public final List flowGs;
    public final List pressureBar;
    public final List targetPressureBar;

    /**
     * Stores the lists exactly as passed, without copying them; any of them may be null, and a
     * null list serializes as an absent field unless defaults are encoded.
     */
    public ShotSamples(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.weightG = arrayList;
        this.flowGs = arrayList2;
        this.pressureBar = arrayList3;
        this.targetPressureBar = arrayList4;
    }

    static {
        SampleValueSerializer valueSerializer = SampleValueSerializer.INSTANCE;
        serializers = new KSerializer[]{new ArrayListSerializer(valueSerializer), new ArrayListSerializer(valueSerializer), new ArrayListSerializer(valueSerializer), new ArrayListSerializer(valueSerializer)};
    }

    // Each bit of i marks a field that was present in the decoded input.
    public ShotSamples(int i, List list, List list2, List list3, List list4) {
        // Bit 1 stands for element 0. For example, a mask of 5 (binary 101) keeps weightG and
        // pressureBar and leaves flowGs and targetPressureBar null.
        if ((i & 1) == 0) {
            this.weightG = null;
        } else {
            this.weightG = list;
        }
        if ((i & 2) == 0) {
            this.flowGs = null;
        } else {
            this.flowGs = list2;
        }
        if ((i & 4) == 0) {
            this.pressureBar = null;
        } else {
            this.pressureBar = list3;
        }
        if ((i & 8) == 0) {
            this.targetPressureBar = null;
        } else {
            this.targetPressureBar = list4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the four lists in field order with Intrinsics.areEqual, which treats two nulls
        // as equal and otherwise uses List.equals, so instances whose lists hold equal elements
        // match even when the list objects differ.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotSamples)) {
            return false;
        }
        ShotSamples that = (ShotSamples) obj;
        if (!Intrinsics.areEqual(weightG, that.weightG)) {
            return false;
        }
        if (!Intrinsics.areEqual(flowGs, that.flowGs)) {
            return false;
        }
        if (!Intrinsics.areEqual(pressureBar, that.pressureBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetPressureBar, that.targetPressureBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = weightG;
        // Folds the four list hashes in field order with multiplier 31, counting null as 0 and
        // wrapping on int overflow. If only weightG is set, with hash h, the result is h*29791 (31
        // cubed); if all four fields are null, it is 0.
        int iCode = (list == null ? 0 : list.hashCode()) * 31;
        List list1 = flowGs;
        int iCode2 = (iCode + (list1 == null ? 0 : list1.hashCode())) * 31;
        List list2 = pressureBar;
        int iCode3 = (iCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = targetPressureBar;
        return iCode3 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShotSamples(weightG=" + weightG + ", flowGs=" + flowGs + ", pressureBar=" + pressureBar + ", targetPressureBar=" + targetPressureBar + ")";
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
            // The descriptor gets the serial name and an element count of 4. Each addElement
            // passes true, marking the element optional, so no missing field makes decoding fail.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.data.ShotSamples", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("weightG", true);
            pluginGeneratedSerialDescriptor.addElement("flowGs", true);
            pluginGeneratedSerialDescriptor.addElement("pressureBar", true);
            pluginGeneratedSerialDescriptor.addElement("targetPressureBar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShotSamples samples) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(samples, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element write goes through this wrapper; the endStructure call at the end
            // closes the structure that beginStructure opens here.
            StructureEncoder compositeEncoderA = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = ShotSamples.Companion;
            // Optional fields are written when set or when defaults are to be encoded.
            boolean encodeWeight = compositeEncoderA.shouldEncodeDefaults(serialDescriptor);
            KSerializer[] kSerializerArr = ShotSamples.serializers;
            List weight = samples.weightG;
            // A null list is skipped when defaults are not encoded. On reading, its bit stays
            // clear, so the mask constructor sets the field back to null and the round trip keeps
            // the value.
            if (encodeWeight || weight != null) {
                compositeEncoderA.encodeNullableElement(serialDescriptor, 0, kSerializerArr[0], weight);
            }
            boolean encodeFlow = compositeEncoderA.shouldEncodeDefaults(serialDescriptor);
            List flow = samples.flowGs;
            if (encodeFlow || flow != null) {
                compositeEncoderA.encodeNullableElement(serialDescriptor, 1, kSerializerArr[1], flow);
            }
            boolean encodePressure = compositeEncoderA.shouldEncodeDefaults(serialDescriptor);
            List pressure = samples.pressureBar;
            if (encodePressure || pressure != null) {
                compositeEncoderA.encodeNullableElement(serialDescriptor, 2, kSerializerArr[2], pressure);
            }
            boolean encodeTarget = compositeEncoderA.shouldEncodeDefaults(serialDescriptor);
            List target = samples.targetPressureBar;
            if (encodeTarget || target != null) {
                compositeEncoderA.encodeNullableElement(serialDescriptor, 3, kSerializerArr[3], target);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShotSamples) obj);
        }

        @Override
        public final ShotSamples deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoderA = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ShotSamples.serializers;
            // For each element index k that is read, seen collects bit 1<<k.
            int seen = 0;
            List weight = null;
            List flow = null;
            List pressure = null;
            List target = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in whatever order the input holds them. An index of -1 ends the
                // loop, and any index outside 0..3 throws UnknownFieldException.
                int index = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value for a repeated key.
                    // The bit is set even when the decoded list is null, and that case still
                    // yields a null field.
                    weight = (List) compositeDecoderA.decodeNullableElement(serialDescriptor, 0, kSerializerArr[0], weight);
                    seen |= 1;
                } else if (index == 1) {
                    flow = (List) compositeDecoderA.decodeNullableElement(serialDescriptor, 1, kSerializerArr[1], flow);
                    seen |= 2;
                } else if (index == 2) {
                    pressure = (List) compositeDecoderA.decodeNullableElement(serialDescriptor, 2, kSerializerArr[2], pressure);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    target = (List) compositeDecoderA.decodeNullableElement(serialDescriptor, 3, kSerializerArr[3], target);
                    seen |= 8;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // When only flowGs is present, seen ends as 2, so only flowGs is kept and the other
            // three fields are null.
            return new ShotSamples(seen, weight, flow, pressure, target);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ShotSamples.serializers;
            // Reports each list serializer in nullable form, in element order, to match the
            // nullable fields; the array is built anew on each call.
            return new KSerializer[]{SerializerBuiltins.nullable(kSerializerArr[0]), SerializerBuiltins.nullable(kSerializerArr[1]), SerializerBuiltins.nullable(kSerializerArr[2]), SerializerBuiltins.nullable(kSerializerArr[3])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShotSamples declares no type parameters, so the shared empty array is returned.
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, which callers pass to a format to encode or
         * decode ShotSamples.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
