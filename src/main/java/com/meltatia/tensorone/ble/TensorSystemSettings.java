/*
 * Holds one immutable set of device system settings and converts it to and from a structured
 * format through the nested kotlinx.serialization serializer. Deserialization reads elements by
 * index into locals and records each one in a bit mask. It then hands the mask to the mask-taking
 * constructor, which rejects input lacking any of the four int settings and nulls out each of the
 * six optional values that was not read. Serialization calls composite.t for the four int settings
 * unconditionally. It writes each optional value only when composite.z(descriptor) returns true or
 * the value is non-null. Companion.serializer() hands out the single shared serializer instance.
 */
package com.meltatia.tensorone.ble;

import J2.P_2;

import L2.w_2;

import V2.l_2;

import X1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.HashCombiner;

/**
 * Value equality, hashing and toString cover all ten fields; the four ints are required when
 * decoding, and the six boxed values may be null.
 */
public final class TensorSystemSettings {
    public static final Companion Companion = new Companion();
    public final int brightnessPercent;
    public final int profileLimit;
    public final int systemColor;
    public final int flowControl;
    /**
     * Boxed so it can be null, which is what it becomes when element 4 is absent from decoded
     * input.
     */
    public final Integer brewWeightControllerMode;
    public final Double brewWeightLeadSeconds;
    public final Long brewWeightShotCount;
    public final Integer systemColorRed;
    public final Integer systemColorGreen;
    public final Integer systemColorBlue;

    // Used by the serializer: bit n of seen is set when element n was decoded.
    public TensorSystemSettings(int seen, int brightnessPercent, int profileLimit, int systemColor, int flowControl, Integer brewWeightControllerMode, Double brewWeightLeadSeconds, Long brewWeightShotCount, Integer systemColorRed, Integer systemColorGreen, Integer systemColorBlue) {
        // The low four bits correspond to the required elements 0 to 3. For example, seen = 27
        // (binary 11011) gives 27 & 15 = 11, so bit 2 is clear, systemColor was never read, and
        // the missing-field helper receives seen and the expected mask 15.
        if (15 != (seen & 0xf)) {
            P_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so
            // construction cannot go on with required fields missing.
            throw null;
        }
        this.brightnessPercent = brightnessPercent;
        this.profileLimit = profileLimit;
        this.systemColor = systemColor;
        this.flowControl = flowControl;
        // Each optional element keeps its decoded value only when its bit is set, and is otherwise
        // null; bits 0x10 to 0x200 match elements 4 to 9 in descriptor order. With seen = 0x2F
        // (47), only bit 0x20 is set above the low four, so brewWeightLeadSeconds is kept and the
        // other five optional fields become null.
        if ((seen & 0x10) == 0) {
            this.brewWeightControllerMode = null;
        } else {
            this.brewWeightControllerMode = brewWeightControllerMode;
        }
        if ((seen & 0x20) == 0) {
            this.brewWeightLeadSeconds = null;
        } else {
            this.brewWeightLeadSeconds = brewWeightLeadSeconds;
        }
        if ((seen & 0x40) == 0) {
            this.brewWeightShotCount = null;
        } else {
            this.brewWeightShotCount = brewWeightShotCount;
        }
        if ((seen & 0x80) == 0) {
            this.systemColorRed = null;
        } else {
            this.systemColorRed = systemColorRed;
        }
        if ((seen & 0x100) == 0) {
            this.systemColorGreen = null;
        } else {
            this.systemColorGreen = systemColorGreen;
        }
        if ((seen & 0x200) == 0) {
            this.systemColorBlue = null;
            return;
        }
        this.systemColorBlue = systemColorBlue;
    }

    /**
     * Direct constructor with no presence checks: every argument, including null for the six boxed
     * ones, is stored as given.
     */
    public TensorSystemSettings(int brightnessPercent, int profileLimit, int systemColor, int flowControl, Integer brewWeightControllerMode, Double brewWeightLeadSeconds, Long brewWeightShotCount, Integer systemColorRed, Integer systemColorGreen, Integer systemColorBlue) {
        this.brightnessPercent = brightnessPercent;
        this.profileLimit = profileLimit;
        this.systemColor = systemColor;
        this.flowControl = flowControl;
        this.brewWeightControllerMode = brewWeightControllerMode;
        this.brewWeightLeadSeconds = brewWeightLeadSeconds;
        this.brewWeightShotCount = brewWeightShotCount;
        this.systemColorRed = systemColorRed;
        this.systemColorGreen = systemColorGreen;
        this.systemColorBlue = systemColorBlue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TensorSystemSettings)) {
            return false;
        } else {
            TensorSystemSettings settings = (TensorSystemSettings)other;
            if (this.brightnessPercent != settings.brightnessPercent) {
                return false;
            } else if (this.profileLimit != settings.profileLimit) {
                return false;
            } else if (this.systemColor != settings.systemColor) {
                return false;
            } else if (this.flowControl != settings.flowControl) {
                return false;
            } else if (!Intrinsics.areEqual(this.brewWeightControllerMode, settings.brewWeightControllerMode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brewWeightLeadSeconds, settings.brewWeightLeadSeconds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brewWeightShotCount, settings.brewWeightShotCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemColorRed, settings.systemColorRed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemColorGreen, settings.systemColorGreen)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.systemColorBlue, settings.systemColorBlue);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // brightnessPercent times 31 and passing the next three ints through
        // HashCombiner.combineInt. Each null optional field contributes 0 before the next
        // multiply, so a null and a boxed zero hash alike while equals still tells them apart.
        int hash = Integer.hashCode(this.brightnessPercent) * 31;
        hash = HashCombiner.combineInt(this.profileLimit, hash, 31);
        hash = HashCombiner.combineInt(this.systemColor, hash, 31);
        hash = HashCombiner.combineInt(this.flowControl, hash, 31);
        Integer controllerMode = this.brewWeightControllerMode;
        hash = (hash + (controllerMode == null ? 0 : controllerMode.hashCode())) * 31;
        Double leadSeconds = this.brewWeightLeadSeconds;
        hash = (hash + (leadSeconds == null ? 0 : leadSeconds.hashCode())) * 31;
        Long shotCount = this.brewWeightShotCount;
        hash = (hash + (shotCount == null ? 0 : shotCount.hashCode())) * 31;
        Integer red = this.systemColorRed;
        hash = (hash + (red == null ? 0 : red.hashCode())) * 31;
        Integer green = this.systemColorGreen;
        hash = (hash + (green == null ? 0 : green.hashCode())) * 31;
        Integer blue = this.systemColorBlue;
        // The last field is added without a trailing multiply, closing the running 31 * hash +
        // field sequence.
        return hash + (blue != null ? blue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TensorSystemSettings(brightnessPercent=" + this.brightnessPercent + ", profileLimit=" + this.profileLimit + ", systemColor=" + this.systemColor + ", flowControl=" + this.flowControl + ", brewWeightControllerMode=" + this.brewWeightControllerMode + ", brewWeightLeadSeconds=" + this.brewWeightLeadSeconds + ", brewWeightShotCount=" + this.brewWeightShotCount + ", systemColorRed=" + this.systemColorRed + ", systemColorGreen=" + this.systemColorGreen + ", systemColorBlue=" + this.systemColorBlue + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 10 and the order of the addElement calls fix the indices used by
            // deserialize, serialize and childSerializers. The second argument marks elements 4 to
            // 9 as optional, which lines up with the constructor's required mask 15.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.ble.TensorSystemSettings", INSTANCE, 10);
            generatedDescriptor.addElement("brightnessPercent", false);
            generatedDescriptor.addElement("profileLimit", false);
            generatedDescriptor.addElement("systemColor", false);
            generatedDescriptor.addElement("flowControl", false);
            generatedDescriptor.addElement("brewWeightControllerMode", true);
            generatedDescriptor.addElement("brewWeightLeadSeconds", true);
            generatedDescriptor.addElement("brewWeightShotCount", true);
            generatedDescriptor.addElement("systemColorRed", true);
            generatedDescriptor.addElement("systemColorGreen", true);
            generatedDescriptor.addElement("systemColorBlue", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final TensorSystemSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // Primitive locals start at 0 and boxed ones at null. These placeholders reach the
            // constructor unchanged for any element whose bit stays clear, where the required
            // check or the null fallback deals with them.
            int brightnessPercent = 0;
            int profileLimit = 0;
            int systemColor = 0;
            int flowControl = 0;
            Integer brewWeightControllerMode = null;
            Double brewWeightLeadSeconds = null;
            Long brewWeightShotCount = null;
            Integer systemColorRed = null;
            Integer systemColorGreen = null;
            Integer systemColorBlue = null;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        brightnessPercent = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        profileLimit = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        systemColor = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        flowControl = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value; an explicit null in
                        // the input still sets bit 16 and leaves the field null.
                        brewWeightControllerMode = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, brewWeightControllerMode);
                        seen |= 16;
                        break;
                    case 5:
                        brewWeightLeadSeconds = (Double)composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, brewWeightLeadSeconds);
                        seen |= 32;
                        break;
                    case 6:
                        brewWeightShotCount = (Long)composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, brewWeightShotCount);
                        seen |= 64;
                        break;
                    case 7:
                        systemColorRed = (Integer)composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, systemColorRed);
                        seen |= 128;
                        break;
                    case 8:
                        systemColorGreen = (Integer)composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, systemColorGreen);
                        seen |= 256;
                        break;
                    case 9:
                        systemColorBlue = (Integer)composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, systemColorBlue);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Passing seen lets the constructor tell read values apart from the placeholder
            // defaults.
            return new TensorSystemSettings(seen, brightnessPercent, profileLimit, systemColor, flowControl, brewWeightControllerMode, brewWeightLeadSeconds, brewWeightShotCount, systemColorRed, systemColorGreen, systemColorBlue);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, l_2.getNullable(intSerializer), l_2.getNullable(DoubleSerializer.INSTANCE), l_2.getNullable(LongSerializer.INSTANCE), l_2.getNullable(intSerializer), l_2.getNullable(intSerializer), l_2.getNullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes through a w_2 wrapped around the structure encoder; elements 0 to 3 go through
         * composite.t with their index, value and descriptor.
         */
        public final void serialize(Encoder encoder, TensorSystemSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 composite = new w_2(encoder.beginStructure(descriptor));
            composite.t(0, value.brightnessPercent, descriptor);
            composite.t(1, value.profileLimit, descriptor);
            composite.t(2, value.systemColor, descriptor);
            composite.t(3, value.flowControl, descriptor);
            // An optional element is skipped only when its value is null and
            // composite.z(descriptor) returns false. A reader then sees it as absent, and the
            // mask-taking constructor restores null. When all six are skipped, only the four ints
            // are emitted.
            if (composite.z(descriptor) || value.brewWeightControllerMode != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.brewWeightControllerMode);
            }

            if (composite.z(descriptor) || value.brewWeightLeadSeconds != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.brewWeightLeadSeconds);
            }

            if (composite.z(descriptor) || value.brewWeightShotCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.brewWeightShotCount);
            }

            if (composite.z(descriptor) || value.systemColorRed != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.systemColorRed);
            }

            if (composite.z(descriptor) || value.systemColorGreen != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.systemColorGreen);
            }

            if (composite.z(descriptor) || value.systemColorBlue != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.systemColorBlue);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TensorSystemSettings)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE instead of creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
