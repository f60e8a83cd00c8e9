/*
 * Describes one stored shot profile, with an id, a numeric type, a quantity, an image id, a name,
 * an optional start pressure in half-bar units and an optional list of pressure stops, and maps it
 * to and from kotlinx.serialization formats. The nested serializer reads elements in any order,
 * recording one bit per element in a mask; the validating constructor requires the first five and
 * turns an absent sixth or seventh into null. On output those two optional elements are skipped
 * when null unless the encoder asks for defaults, so a decode after that encode still yields null.
 * copy$default rebuilds a profile field by field under a mask, and displayName derives a label
 * from the name or, if that is empty, from the type.
 */
package com.meltatia.tensorone.ble;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serializers.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoding.CompositeEncoder;

import app.pressure.BuiltinSerializersKt;

import annotations.Serializable2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class TensorProfile {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number; only index 6 is filled, with a serializer for a list of
     * PressureStop, because the other elements use built-in serializers picked directly in
     * childSerializers and deserialize.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new ListSerializer(PressureStop.$serializer.INSTANCE)};
    public final int id;
    public final int type;
    public final int quantity;
    public final long imageUID;
    public final String profileName;
    public final Integer startPressureHalfBar;
    public final List<PressureStop> stops;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; seenMask bits 1, 2, 4, 8 and 16 mark id, type, quantity, imageUID and
     * profileName, and bits 32 and 64 mark the optional start pressure and stops.
     */
    public TensorProfile(int seenMask, int id, int type, int quantity, long imageUID, String profileName, Integer startPressureHalfBar, List list) {
        // 31 covers the five required elements; for example a mask of 23 (imageUID's bit 8
        // missing) fails, while 31 alone passes and leaves both optional fields null.
        if (31 != (seenMask & 31)) {
            SerializationHelper.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.quantity = quantity;
        this.imageUID = imageUID;
        this.profileName = profileName;
        // An absent element becomes null here, which matches what the encoder leaves out.
        if ((seenMask & 32) == 0) {
            this.startPressureHalfBar = null;
        } else {
            this.startPressureHalfBar = startPressureHalfBar;
        }
        if ((seenMask & 64) == 0) {
            this.stops = null;
        } else {
            this.stops = list;
        }
    }

    /**
     * Minimal profile with an empty name and no start pressure or stops, so displayName falls back
     * to the label for the type.
     */
    public TensorProfile(int id, int type, int quantity, long imageUID) {
        this(id, type, quantity, imageUID, "", (Integer) null, (List<PressureStop>) null);
    }

    public TensorProfile(int id, int type, int quantity, long imageUID, String profileName, Integer startPressureHalfBar, List<PressureStop> stops) {
        this.id = id;
        this.type = type;
        this.quantity = quantity;
        this.imageUID = imageUID;
        this.profileName = profileName;
        this.startPressureHalfBar = startPressureHalfBar;
        this.stops = stops;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The last two entries are nullable wrappers, so a format can carry an explicit null
            // for the start pressure or the stop list.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(TensorProfile.fieldSerializers[6])};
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.ble.TensorProfile", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("quantity", false);
            generatedDescriptor.addElement("imageUID", false);
            generatedDescriptor.addElement("profileName", false);
            // Only the last two elements are marked optional, which lets them be absent from input
            // without failing the 31 mask check.
            generatedDescriptor.addElement("startPressureHalfBar", true);
            generatedDescriptor.addElement("stops", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final TensorProfile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Local alias for the shared table, read at index 6 when decoding the stop list.
            KSerializer[] serializers = TensorProfile.fieldSerializers;
            Integer startPressureHalfBar = null;
            String profileName = null;
            long imageUID = 0;
            int seenMask = 0;
            int id = 0;
            int type = 0;
            int quantity = 0;
            boolean decoding = true;
            List stops = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        quantity = input.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        imageUID = input.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        profileName = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The value decoded so far is passed along with the element index; a null
                        // result is kept, and the bit is still set.
                        startPressureHalfBar = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, startPressureHalfBar);
                        seenMask |= 32;
                        break;
                    case 6:
                        stops = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], stops);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new TensorProfile(seenMask, id, type, quantity, imageUID, profileName, startPressureHalfBar, stops);
        }

        public final void serialize(Encoder encoder, TensorProfile value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeInt(0, value.id, serialDescriptor);
            output.encodeInt(1, value.type, serialDescriptor);
            output.encodeInt(2, value.quantity, serialDescriptor);
            output.encodeLongElement(serialDescriptor, 3, value.imageUID);
            output.encodeStringElement(serialDescriptor, 4, value.profileName);
            // A null start pressure is written only if the encoder is set to encode defaults;
            // otherwise the element is omitted, and decoding restores it as null because bit 32
            // stays clear.
            if (output.shouldEncodeDefaults(serialDescriptor) || value.startPressureHalfBar != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.startPressureHalfBar);
            }
            // Same rule for the stop list, using the nullable list serializer from index 6.
            if (output.shouldEncodeDefaults(serialDescriptor) || value.stops != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, TensorProfile.fieldSerializers[6], value.stops);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TensorProfile) o);
        }
    }

    // Copies the profile; a set bit in mask keeps the profile's own value for that field.
    public static TensorProfile copy$default(TensorProfile tensorProfile, int quantity, long imageUID, String profileName, Integer startPressureHalfBar, List stops, int mask) {
        // id and type are always taken from the source; for example mask 20 (4 plus 16) keeps the
        // source's quantity and profileName and takes imageUID, start pressure and stops from the
        // arguments.
        int id = tensorProfile.id;
        int type = tensorProfile.type;
        if ((mask & 4) != 0) {
            quantity = tensorProfile.quantity;
        }
        if ((mask & 8) != 0) {
            imageUID = tensorProfile.imageUID;
        }
        if ((mask & 16) != 0) {
            profileName = tensorProfile.profileName;
        }
        if ((mask & 32) != 0) {
            startPressureHalfBar = tensorProfile.startPressureHalfBar;
        }
        if ((mask & 64) != 0) {
            stops = tensorProfile.stops;
        }
        return new TensorProfile(id, type, quantity, imageUID, profileName, startPressureHalfBar, stops);
    }

    @Override
    public String toString() {
        return "TensorProfile(id=" + this.id + ", type=" + this.type + ", quantity=" + this.quantity + ", imageUID=" + this.imageUID + ", profileName=" + this.profileName + ", startPressureHalfBar=" + this.startPressureHalfBar + ", stops=" + this.stops + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31; a null start pressure or stop list
        // counts as 0.
        int result = Integer.hashCode(this.id);
        int i = ((((((((result * 31) + this.type) * 31) + this.quantity) * 31) + Long.hashCode(this.imageUID)) * 31) + this.profileName.hashCode()) * 31;
        Integer num = this.startPressureHalfBar;
        int i2 = 0;
        int result2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        List<PressureStop> list = this.stops;
        if (list != null) {
            i2 = list.hashCode();
        }
        return result2 + i2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TensorProfile)) {
            return false;
        }
        TensorProfile tensorProfile = (TensorProfile) other;
        if (this.id != tensorProfile.id) {
            return false;
        }
        if (this.type != tensorProfile.type) {
            return false;
        }
        if (this.quantity != tensorProfile.quantity) {
            return false;
        }
        if (this.imageUID != tensorProfile.imageUID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, tensorProfile.profileName)) {
            return false;
        }
        // Null-aware comparisons, so two profiles with both start pressures null, or both stop
        // lists null, compare equal on those fields.
        if (!Intrinsics.areEqual(this.startPressureHalfBar, tensorProfile.startPressureHalfBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, tensorProfile.stops)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored name when it is non-empty; it reads profileName without a null check.
     */
    public final String displayName() {
        if (this.profileName.length() != 0) {
            return this.profileName;
        }
        int i = this.type;
        // Fallback by type: 0 gives "Timed shot", 1 "Weight shot", 2 "Pressure shot", and any
        // other value a numbered label, for example type 5 with id 3 gives "Profile #3".
        return i != 0 ? i != 1 ? i != 2 ? "Profile #" + this.id : "Pressure shot" : "Weight shot" : "Timed shot";
    }
}
