/*
 * Holds a record keyed by a required identifier, with an optional custom name, last-seen name and
 * last-seen epoch time, and serializes it with kotlinx.serialization. displayName picks the first
 * non-blank of the trimmed custom name and last-seen name, else a fixed fallback. The serializer
 * reads elements into a presence mask, and the mask-taking constructor requires identifier and
 * sets each absent optional to null. serialize omits null optionals unless the format encodes
 * defaults, so absent and null decode alike. copy$default keeps the identifier and replaces each
 * optional value whose mask bit is clear.
 */
package com.meltatia.tensorone.ble;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoders.StructureEncoder;

import util.Extensions;

import stdlib.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class RememberedDevice {
    public static final Companion Companion = new Companion();
    /**
     * displayName prefers it over lastSeenName when it has non-whitespace text.
     */
    public final String customName;
    public final String identifier;
    /**
     * Boxed, so an absent time stays null rather than becoming 0.
     */
    public final Double lastSeenAtEpoch;
    public final String lastSeenName;

    public static final class Companion {
        public final KSerializer serializer() {
            return RememberedDevice.$serializer.INSTANCE;
        }
    }

    /**
     * Serializer constructor: seen bit 1 marks identifier and bits 2, 4 and 8 the optional
     * elements, and without bit 1 it fails. For example, seen = 5 keeps identifier and
     * lastSeenName and sets customName and lastSeenAtEpoch to null, whatever those arguments hold.
     */
    public RememberedDevice(int seen, String identifier, String customName, String lastSeenName, Double lastSeenAtEpoch) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException instead of building
            // an incomplete instance.
            throw null;
        }
        this.identifier = identifier;
        if ((seen & 2) == 0) {
            this.customName = null;
        } else {
            this.customName = customName;
        }
        if ((seen & 4) == 0) {
            this.lastSeenName = null;
        } else {
            this.lastSeenName = lastSeenName;
        }
        if ((seen & 8) == 0) {
            this.lastSeenAtEpoch = null;
        } else {
            this.lastSeenAtEpoch = lastSeenAtEpoch;
        }
    }

    /**
     * Bits 2, 4 and 8 make the copy keep the source's customName, lastSeenName and lastSeenAtEpoch
     * instead of the arguments, and identifier is always kept. For example, mask 12 with str
     * "Bench" sets customName to Bench and keeps the other two.
     */
    public static RememberedDevice copy$default(RememberedDevice rememberedDevice, String str, String str2, Double d, int mask) {
        String identifier = rememberedDevice.identifier;
        if ((mask & 2) != 0) {
            str = rememberedDevice.customName;
        }
        String str3 = str;
        if ((mask & 4) != 0) {
            str2 = rememberedDevice.lastSeenName;
        }
        if ((mask & 8) != 0) {
            d = rememberedDevice.lastSeenAtEpoch;
        }
        rememberedDevice.getClass();
        // Fails only if the source itself holds a null identifier.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        return new RememberedDevice(identifier, str3, str2, d);
    }

    /**
     * Trims each name and uses it only when text remains. For example, a customName of "  " is
     * skipped and a lastSeenName of " Lab " then gives "Lab"; with neither usable, the fixed
     * fallback is returned, so the result is never null or blank.
     */
    public final String displayName() {
        String strTrim;
        String string;
        String str = this.customName;
        if (str != null && (strTrim = StringsKt.trim(str).toString()) != null) {
            String str2 = strTrim.length() > 0 ? strTrim : null;
            if (str2 != null) {
                return str2;
            }
        }
        String str3 = this.lastSeenName;
        if (str3 != null && (string = StringsKt.trim(str3).toString()) != null) {
            String str4 = string.length() > 0 ? string : null;
            if (str4 != null) {
                return str4;
            }
        }
        return "Tensor One";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RememberedDevice)) {
            return false;
        }
        RememberedDevice rememberedDevice = (RememberedDevice) obj;
        // Null-aware comparison of all four fields, where two nulls count as equal.
        if (!Intrinsics.areEqual(this.identifier, rememberedDevice.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customName, rememberedDevice.customName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenName, rememberedDevice.lastSeenName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastSeenAtEpoch, rememberedDevice.lastSeenAtEpoch);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme with 0 for each null field, and int overflow wraps. With
        // all three optionals null, the result is identifier.hashCode() times 31 cubed.
        int iHashCode = this.identifier.hashCode() * 31;
        String str = this.customName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastSeenName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.lastSeenAtEpoch;
        return iHashCode3 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RememberedDevice(identifier=" + this.identifier + ", customName=" + this.customName + ", lastSeenName=" + this.lastSeenName + ", lastSeenAtEpoch=" + this.lastSeenAtEpoch + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.ble.RememberedDevice", serializer, 4);
            // Only identifier is non-optional, which matches the constructor's check of bit 1.
            pluginGeneratedSerialDescriptor.addElement("identifier", false);
            pluginGeneratedSerialDescriptor.addElement("customName", true);
            pluginGeneratedSerialDescriptor.addElement("lastSeenName", true);
            pluginGeneratedSerialDescriptor.addElement("lastSeenAtEpoch", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three optional elements use nullable wrappers so an explicit null can be read
            // and written; the order must follow element indices 0 to 3.
            return new KSerializer[]{stringSerializer, Extensions.getNullable(stringSerializer), Extensions.getNullable(stringSerializer), Extensions.getNullable(DoubleSerializer.INSTANCE)};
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
        public final RememberedDevice deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // bit mask of the elements that were present
            int seen = 0;
            String identifier = null;
            String customName = null;
            String lastSeenName = null;
            Double lastSeenAtEpoch = null;
            boolean reading = true;
            // Loops until the decoder returns -1, passing each element's previous value as the old
            // value, and any index beyond 3 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        identifier = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        customName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, customName);
                        seen |= 2;
                        break;
                    case 2:
                        lastSeenName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastSeenName);
                        seen |= 4;
                        break;
                    case 3:
                        lastSeenAtEpoch = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lastSeenAtEpoch);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An optional read as null still sets its bit, so the constructor stores that null,
            // the same outcome as an absent element.
            return new RememberedDevice(seen, identifier, customName, lastSeenName, lastSeenAtEpoch);
        }

        public final void serialize(Encoder encoder, RememberedDevice rememberedDevice) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Always written, since decoding requires it.
            structureEncoder.encodeStringElement(serialDescriptor, 0, rememberedDevice.identifier);
            // Null optionals are left out unless the format encodes defaults. Because the
            // constructor turns an absent optional into null, a record with only identifier set
            // survives a round trip unchanged.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || rememberedDevice.customName != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 1, stringSerializer, rememberedDevice.customName);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || rememberedDevice.lastSeenName != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 2, stringSerializer, rememberedDevice.lastSeenName);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || rememberedDevice.lastSeenAtEpoch != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, rememberedDevice.lastSeenAtEpoch);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RememberedDevice) obj);
        }
    }

    /**
     * Takes identifier, customName, lastSeenName and lastSeenAtEpoch as given, with no presence
     * checks.
     */
    public RememberedDevice(String str, String str2, String str3, Double d) {
        this.identifier = str;
        this.customName = str2;
        this.lastSeenName = str3;
        this.lastSeenAtEpoch = d;
    }
}
