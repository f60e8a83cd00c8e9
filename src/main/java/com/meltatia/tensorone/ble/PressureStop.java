/*
 * Holds four immutable values, two required ints, an optional int and an optional flag, with value
 * equality and a kotlinx.serialization serializer. The serializer's deserialize loop records each
 * element it reads in a bit mask and passes that mask to the mask-taking constructor. That
 * constructor rejects input lacking pressureHalfBar or timeDeciseconds and defaults isBloom to
 * false and taperDeciseconds to 0. serialize writes those two optional elements only when they
 * differ from the defaults or the format asks for defaults, so a round trip restores the same
 * values.
 */
package com.meltatia.tensorone.ble;

import groups.ComposerGroup;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoders.StructureEncoder;

import stdlib.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

public final class PressureStop {
    public static final Companion Companion = new Companion();
    /**
     * Required in serialized form together with timeDeciseconds, and both are always written.
     */
    public final int pressureHalfBar;
    public final int taperDeciseconds;
    public final int timeDeciseconds;
    /**
     * Optional in serialized form; false when absent.
     */
    public final boolean isBloom;

    public static final class Companion {
        public final KSerializer serializer() {
            return PressureStop.$serializer.INSTANCE;
        }
    }

    /**
     * Used by the serializer: seen bits 1, 2, 4 and 8 mark elements 0 to 3 as read, and both low
     * bits must be set. For example, seen = 3 gives isBloom false and taperDeciseconds 0 whatever
     * those arguments hold, while seen = 1 fails the check.
     */
    public PressureStop(boolean isBloom, int seen, int pressureHalfBar, int timeDeciseconds, int taperDeciseconds) {
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no instance is
            // built with a required element missing.
            throw null;
        }
        this.pressureHalfBar = pressureHalfBar;
        this.timeDeciseconds = timeDeciseconds;
        if ((seen & 4) == 0) {
            this.isBloom = false;
        } else {
            this.isBloom = isBloom;
        }
        if ((seen & 8) == 0) {
            this.taperDeciseconds = 0;
        } else {
            this.taperDeciseconds = taperDeciseconds;
        }
    }

    /**
     * Each set mask bit keeps the source's value instead of the argument: bit 1 for pressure, bit
     * 2 for time, bit 8 for taper, and isBloom is always copied. For example, mask 3 with taper 5
     * keeps pressure and time and sets taper to 5.
     */
    public static PressureStop copy(PressureStop pressureStop, int pressureHalfBar, int timeDeciseconds, int taperDeciseconds, int mask) {
        if ((mask & 1) != 0) {
            pressureHalfBar = pressureStop.pressureHalfBar;
        }
        if ((mask & 2) != 0) {
            timeDeciseconds = pressureStop.timeDeciseconds;
        }
        boolean isBloom = pressureStop.isBloom;
        if ((mask & 8) != 0) {
            taperDeciseconds = pressureStop.taperDeciseconds;
        }
        pressureStop.getClass();
        // The plain constructor takes pressure, time, taper, then the flag, unlike the mask-taking
        // one, which puts the flag first.
        return new PressureStop(pressureHalfBar, timeDeciseconds, taperDeciseconds, isBloom);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all four fields and stops at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressureStop)) {
            return false;
        }
        PressureStop pressureStop = (PressureStop) obj;
        if (this.pressureHalfBar != pressureStop.pressureHalfBar) {
            return false;
        }
        if (this.timeDeciseconds != pressureStop.timeDeciseconds) {
            return false;
        }
        if (this.isBloom == pressureStop.isBloom) {
            return this.taperDeciseconds == pressureStop.taperDeciseconds;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal instances hash alike.
        return Integer.hashCode(this.taperDeciseconds) + ComposerGroup.combineBoolean(HashCombiner.combine(this.timeDeciseconds, Integer.hashCode(this.pressureHalfBar) * 31, 31), 31, this.isBloom);
    }

    @Override
    public final String toString() {
        return "PressureStop(pressureHalfBar=" + this.pressureHalfBar + ", timeDeciseconds=" + this.timeDeciseconds + ", isBloom=" + this.isBloom + ", taperDeciseconds=" + this.taperDeciseconds + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are registered in index order 0 to 3. The second argument marks an element
            // optional, so only isBloom and taperDeciseconds may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.ble.PressureStop", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("pressureHalfBar", false);
            pluginGeneratedSerialDescriptor.addElement("timeDeciseconds", false);
            pluginGeneratedSerialDescriptor.addElement("isBloom", true);
            pluginGeneratedSerialDescriptor.addElement("taperDeciseconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializer order must match the element indices: int, int, boolean, int.
            return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY;
        }

        @Override
        public final PressureStop deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean isBloom = false;
            // bit mask of the elements that were present
            int seen = 0;
            int pressureHalfBar = 0;
            int timeDeciseconds = 0;
            int taperDeciseconds = 0;
            // Reads elements in whatever order the decoder yields them until it returns -1; any
            // index beyond 3 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        pressureHalfBar = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        timeDeciseconds = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isBloom = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        taperDeciseconds = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The seen mask, not the values, decides presence: a taperDeciseconds read as 0 and
            // one never read both end as 0, but only a missing required element fails.
            return new PressureStop(isBloom, seen, pressureHalfBar, timeDeciseconds, taperDeciseconds);
        }

        public final void serialize(Encoder encoder, PressureStop pressureStop) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            structureEncoder.encodeIntElement(0, pressureStop.pressureHalfBar, serialDescriptor);
            structureEncoder.encodeIntElement(1, pressureStop.timeDeciseconds, serialDescriptor);
            // Optional elements equal to their defaults are skipped unless the format encodes
            // defaults. For example, a stop with isBloom false and taper 0 writes only elements 0
            // and 1, and decoding that gives seen = 3 and the same defaults back.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || pressureStop.isBloom) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 2, pressureStop.isBloom);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || pressureStop.taperDeciseconds != 0) {
                structureEncoder.encodeIntElement(3, pressureStop.taperDeciseconds, serialDescriptor);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PressureStop) obj);
        }
    }

    /**
     * Takes every value as given, with no presence checks or defaults.
     */
    public PressureStop(int pressureHalfBar, int timeDeciseconds, int taperDeciseconds, boolean isBloom) {
        this.pressureHalfBar = pressureHalfBar;
        this.timeDeciseconds = timeDeciseconds;
        this.isBloom = isBloom;
        this.taperDeciseconds = taperDeciseconds;
    }
}
