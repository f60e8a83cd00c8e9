/*
 * Records a favorite flag keyed by deviceId and deviceShotId as an immutable value that
 * kotlinx.serialization encodes and decodes through the nested $serializer. Unlike Shot's optional
 * fields, all three elements are required. Encoding always writes all three, and decoding tracks
 * them in a three-bit mask that the masked constructor checks before assigning any field.
 */
package com.meltatia.tensorone.data;

import J2.P_2;

import L2.w_2;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import util.ComposerGroup;

public final class ShotFavoriteIntent {

    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final long deviceShotId;
    public final boolean favorite;

    // Used by the generated serializer; all three fields are required.
    public ShotFavoriteIntent(int seen, String deviceId, long deviceShotId, boolean favorite) {
        // 7 is bits 0 to 2, one per element. Example: input without favorite gives seen 3, and 3 &
        // 7 is 3, not 7, so construction stops at P_2.e and throw null.
        if (7 != (seen & 7)) {
            P_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceShotId = deviceShotId;
        this.favorite = favorite;
    }

    /**
     * Direct constructor; it applies no defaults and stores all three values as given.
     */
    public ShotFavoriteIntent(String deviceId, long deviceShotId, boolean favorite) {
        Intrinsics.f(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.deviceShotId = deviceShotId;
        this.favorite = favorite;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShotFavoriteIntent)) {
            return false;
        }
        ShotFavoriteIntent shotFavoriteIntent = (ShotFavoriteIntent) other;
        // Compares all three fields: deviceId through Intrinsics.areEqual, and deviceShotId and
        // favorite by primitive value.
        return Intrinsics.areEqual(this.deviceId, shotFavoriteIntent.deviceId) && this.deviceShotId == shotFavoriteIntent.deviceShotId && this.favorite == shotFavoriteIntent.favorite;
    }

    public int hashCode() {
        // Multiplies deviceId's hash by 31, folds in deviceShotId, then adds
        // Boolean.hashCode(favorite), which is 1231 for true and 1237 for false. It covers the
        // same fields equals compares.
        int iHashLong = ComposerGroup.hashLong(this.deviceId.hashCode() * 31, 31, this.deviceShotId);
        return Boolean.hashCode(this.favorite) + iHashLong;
    }

    public String toString() {
        return "ShotFavoriteIntent(deviceId=" + this.deviceId + ", deviceShotId=" + this.deviceShotId + ", favorite=" + this.favorite + ')';
    }

    @X1.c_2
    public static final class $serializer implements GeneratedSerializer<ShotFavoriteIntent> {
        public static final $serializer INSTANCE = new $serializer();
        
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The order deviceId, deviceShotId, favorite sets indices 0, 1 and 2, unlike Shot,
            // where deviceShotId comes first. All three are added with false, so none is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.data.ShotFavoriteIntent", INSTANCE, 3);
            pluginDescriptor.addElement("deviceId", false);
            pluginDescriptor.addElement("deviceShotId", false);
            pluginDescriptor.addElement("favorite", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public ShotFavoriteIntent deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            I2.a compositeDecoder = new I2.a(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean favorite = false;
            String deviceId = null;
            long deviceShotId = 0L;
            boolean reading = true;
            // The nested ifs act as a switch. -1 ends the loop, 0 reads deviceId (bit 1), 1 reads
            // deviceShotId (bit 2) and 2 reads favorite (bit 4); any other index throws
            // UnknownFieldException.
            while (reading) {
                int elementIndex = compositeDecoder.w(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            favorite = compositeDecoder.g(descriptor, 2);
                            seen |= 4;
                        } else {
                            deviceShotId = compositeDecoder.B(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        deviceId = compositeDecoder.p(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.C(descriptor);
            return new ShotFavoriteIntent(seen, deviceId, deviceShotId, favorite);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per index in descriptor order: string, long, then boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public void serialize(Encoder encoder, ShotFavoriteIntent value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            // All three elements are written unconditionally, so this output always yields the
            // full mask 7 when decoded.
            compositeEncoder.x(descriptor, 0, value.deviceId);
            compositeEncoder.u(descriptor, 1, value.deviceShotId);
            compositeEncoder.q(descriptor, 2, value.favorite);
            compositeEncoder.y(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
