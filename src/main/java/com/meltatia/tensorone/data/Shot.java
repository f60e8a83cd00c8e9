/*
 * Holds one recorded shot as an immutable value with sixteen fields, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the descriptor's
 * element indices and records each decoded field as one bit in a mask. It hands that mask to the
 * masked constructor, which requires bits 0 to 13 and supplies defaults for isFavorite and samples
 * when their bits are absent. Encoding writes the same indices in order and may leave out a false
 * isFavorite or a null samples, which those decode defaults then restore. The $childSerializers
 * table and the single descriptor are shared static state, and both must keep the same element
 * order as the field list.
 */
package com.meltatia.tensorone.data;

import J2.P_2;

import L2.w_2;

import V2.l_2;

import hashing.HashCombiner;

import java.util.Collection;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.data.ShotOutcome;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import util.ComposerGroup;

public final class Shot {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, but only slot 6 (outcome) holds a serializer. The other slots
     * stay null because no other field is read or written through this table, and samples goes
     * straight to ShotSamples.$serializer.
     */
    public static final KSerializer[] $childSerializers;

    public final long deviceShotId;
    public final String deviceId;
    /**
     * startMillis scales this by 1000, so it is read as seconds there, and zero or a negative
     * value counts as unset.
     */
    public final long startedEpoch;
    /**
     * startMillis returns this unscaled, so it is used as milliseconds.
     */
    public final long syncedAt;
    public final long profileUid;
    public final int type;
    public final ShotOutcome outcome;
    public final String name;
    public final int targetQuantity;
    public final double durationSeconds;
    public final double finalWeightG;
    public final int sampleHz;
    public final int sampleCount;
    public final int pourSampleCount;
    /**
     * Optional in the descriptor; decodes to false when the element is absent.
     */
    public final boolean isFavorite;
    /**
     * Optional and nullable; it is null when absent from decoded input, and hasSamples checks it
     * for null before reading it.
     */
    public final ShotSamples samples;

    static {
        // The enum serializer is built from ShotOutcome.values(), so its entries follow the enum's
        // declaration order; it sits at index 6 to match the outcome element.
        ShotOutcome[] values = ShotOutcome.values();
        Intrinsics.f(values, "values");
        $childSerializers = new KSerializer[]{null, null, null, null, null, null,
                new EnumSerializer("com.meltatia.tensorone.data.ShotOutcome", values), null, null, null, null,
                null, null, null, null, null};
    }

    // Used by the generated serializer; seen has one bit per decoded field.
    public Shot(int seen, long deviceShotId, String deviceId, long startedEpoch, long syncedAt, long profileUid,
            int type, ShotOutcome outcome, String name, int targetQuantity, double durationSeconds,
            double finalWeightG, int sampleHz, int sampleCount, int pourSampleCount, boolean isFavorite,
            ShotSamples samples) {
        // 16383 is 0x3fff, bits 0 to 13, one per required field from deviceShotId through
        // pourSampleCount. Example: a decode that saw everything but samples has seen 0x7fff, and
        // 0x7fff & 0x3fff equals 16383, so it passes. A decode missing deviceId clears bit 1,
        // leaving 0x3ffd, so construction stops at P_2.e and throw null before any field is set.
        if (16383 != (seen & 0x3fff)) {
            P_2.e(seen, 16383, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceShotId = deviceShotId;
        this.deviceId = deviceId;
        this.startedEpoch = startedEpoch;
        this.syncedAt = syncedAt;
        this.profileUid = profileUid;
        this.type = type;
        this.outcome = outcome;
        this.name = name;
        this.targetQuantity = targetQuantity;
        this.durationSeconds = durationSeconds;
        this.finalWeightG = finalWeightG;
        this.sampleHz = sampleHz;
        this.sampleCount = sampleCount;
        this.pourSampleCount = pourSampleCount;
        // Bit 0x4000 is element 14; when it is clear the decoder never read a value, so false is
        // used in place of whatever argument was passed.
        this.isFavorite = (seen & 0x4000) == 0 ? false : isFavorite;
        // Bit 0x8000 is element 15; without it samples is null even if a non-null argument was
        // passed.
        if ((seen & 0x8000) == 0) {
            this.samples = null;
            return;
        }
        this.samples = samples;
    }

    /**
     * Direct constructor; it keeps every argument as given and applies no defaults, so isFavorite
     * and samples must be passed explicitly.
     */
    public Shot(long deviceShotId, String deviceId, long startedEpoch, long syncedAt, long profileUid, int type,
            ShotOutcome outcome, String name, int targetQuantity, double durationSeconds, double finalWeightG,
            int sampleHz, int sampleCount, int pourSampleCount, boolean isFavorite, ShotSamples samples) {
        Intrinsics.f(deviceId, "deviceId");
        this.deviceShotId = deviceShotId;
        this.deviceId = deviceId;
        this.startedEpoch = startedEpoch;
        this.syncedAt = syncedAt;
        this.profileUid = profileUid;
        this.type = type;
        this.outcome = outcome;
        this.name = name;
        this.targetQuantity = targetQuantity;
        this.durationSeconds = durationSeconds;
        this.finalWeightG = finalWeightG;
        this.sampleHz = sampleHz;
        this.sampleCount = sampleCount;
        this.pourSampleCount = pourSampleCount;
        this.isFavorite = isFavorite;
        this.samples = samples;
    }

    // Bits 0x4000 and 0x8000 of mask keep the shot's own isFavorite and samples.
    public static Shot copy$default(Shot shot, boolean isFavorite, ShotSamples samples, int mask) {
        long deviceShotId = shot.deviceShotId;
        String deviceId = shot.deviceId;
        long startedEpoch = shot.startedEpoch;
        long syncedAt = shot.syncedAt;
        long profileUid = shot.profileUid;
        int type = shot.type;
        ShotOutcome outcome = shot.outcome;
        String name = shot.name;
        int targetQuantity = shot.targetQuantity;
        double durationSeconds = shot.durationSeconds;
        double finalWeightG = shot.finalWeightG;
        int sampleHz = shot.sampleHz;
        int sampleCount = shot.sampleCount;
        int pourSampleCount = shot.pourSampleCount;
        // Example: mask 0x8000 with isFavorite true gives a copy marked favorite that keeps the
        // original samples. Mask 0 replaces both fields, and no other mask bit is ever tested.
        boolean favorite = (mask & 0x4000) != 0 ? shot.isFavorite : isFavorite;
        ShotSamples newSamples = (mask & 0x8000) != 0 ? shot.samples : samples;
        Intrinsics.f(deviceId, "deviceId");
        Intrinsics.f(outcome, "outcome");
        Intrinsics.f(name, "name");
        // Every other field is copied from shot unchanged, so the result differs from shot in at
        // most isFavorite and samples.
        return new Shot(deviceShotId, deviceId, startedEpoch, syncedAt, profileUid, type, outcome, name,
                targetQuantity, durationSeconds, finalWeightG, sampleHz, sampleCount, pourSampleCount, favorite,
                newSamples);
    }

    /**
     * False when samples is null, when its weightG is null, or when weightG is empty.
     */
    public final boolean hasSamples() {
        ShotSamples samples = this.samples;
        Collection timeMs;
        if (samples != null) {
            timeMs = samples.weightG;
        } else {
            timeMs = null;
        }
        return !(timeMs == null || timeMs.isEmpty());
    }

    /**
     * Joins deviceId and deviceShotId with '#'; for example, deviceId "a1" with deviceShotId 42
     * gives "a1#42". No other field affects the key, so two shots that differ only in name,
     * favorite or samples share a key.
     */
    public final String key() {
        return this.deviceId + '#' + this.deviceShotId;
    }

    // Start time in milliseconds; falls back to syncedAt when startedEpoch is not set.
    public final long startMillis() {
        // Example: startedEpoch 1234 gives 1234000. A startedEpoch of 0 returns syncedAt without
        // scaling.
        long epoch = this.startedEpoch;

        return epoch > 0 ? epoch * 1000 : this.syncedAt;
    }

    /**
     * Compares all sixteen fields. Doubles go through Double.compare, so two NaN values count as
     * equal while 0.0 and -0.0 do not, and outcome is compared with ==, which is identity for enum
     * constants.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shot)) {
            return false;
        }
        Shot shot = (Shot) other;
        return this.deviceShotId == shot.deviceShotId && Intrinsics.areEqual(this.deviceId, shot.deviceId)
                && this.startedEpoch == shot.startedEpoch && this.syncedAt == shot.syncedAt
                && this.profileUid == shot.profileUid && this.type == shot.type && this.outcome == shot.outcome
                && Intrinsics.areEqual(this.name, shot.name) && this.targetQuantity == shot.targetQuantity
                && Double.compare(this.durationSeconds, shot.durationSeconds) == 0
                && Double.compare(this.finalWeightG, shot.finalWeightG) == 0 && this.sampleHz == shot.sampleHz
                && this.sampleCount == shot.sampleCount && this.pourSampleCount == shot.pourSampleCount
                && this.isFavorite == shot.isFavorite && Intrinsics.areEqual(this.samples, shot.samples);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into result in the same order equals compares them, passing 31 to each
        // helper; both methods cover the same sixteen fields, so equal shots get equal hashes.
        int result = ComposerGroup.hashLong(ComposerGroup.hashLong(ComposerGroup.hashLong(
                ComposerGroup.hashString(Long.hashCode(this.deviceShotId) * 31, 31, this.deviceId), 31,
                this.startedEpoch), 31, this.syncedAt), 31, this.profileUid);
        result = HashCombiner.combineInt(this.type, result, 31);
        // outcome enters through its own hashCode, added to result before the multiply by 31 and
        // before name is mixed in.
        result = ComposerGroup.hashString((this.outcome.hashCode() + result) * 31, 31, this.name);
        result = HashCombiner.combineInt(this.targetQuantity, result, 31);
        result = ComposerGroup.hashDouble(this.durationSeconds, result, 31);
        result = ComposerGroup.hashDouble(this.finalWeightG, result, 31);
        result = HashCombiner.combineInt(this.sampleHz, result, 31);
        result = HashCombiner.combineInt(this.sampleCount, result, 31);
        result = ComposerGroup.hashBoolean(HashCombiner.combineInt(this.pourSampleCount, result, 31), 31,
                this.isFavorite);
        ShotSamples samples = this.samples;
        // samples is added last with no further multiply, and counts as 0 when null.
        return result + (samples == null ? 0 : samples.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shot(deviceShotId=");
        sb.append(this.deviceShotId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", startedEpoch=");
        sb.append(this.startedEpoch);
        sb.append(", syncedAt=");
        sb.append(this.syncedAt);
        sb.append(", profileUid=");
        sb.append(this.profileUid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", targetQuantity=");
        sb.append(this.targetQuantity);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", finalWeightG=");
        sb.append(this.finalWeightG);
        sb.append(", sampleHz=");
        sb.append(this.sampleHz);
        sb.append(", sampleCount=");
        sb.append(this.sampleCount);
        sb.append(", pourSampleCount=");
        sb.append(this.pourSampleCount);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", samples=");
        // samples is printed through its own toString, or as null.
        sb.append(this.samples);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton GeneratedSerializer for Shot. The element indices in its descriptor are the
     * contract shared by deserialize, serialize, childSerializers and the masked constructor,
     * where index n maps to bit 1 << n.
     */
    @X1.c_2
    public static final class $serializer implements GeneratedSerializer<Shot> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Sixteen elements in field order. Only isFavorite and samples are added with true,
            // which marks them optional and is why the masked constructor requires only bits 0 to
            // 13; reordering these lines shifts every index after the moved one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.meltatia.tensorone.data.Shot", INSTANCE, 16);
            pluginDescriptor.addElement("deviceShotId", false);
            pluginDescriptor.addElement("deviceId", false);
            pluginDescriptor.addElement("startedEpoch", false);
            pluginDescriptor.addElement("syncedAt", false);
            pluginDescriptor.addElement("profileUid", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("outcome", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("targetQuantity", false);
            pluginDescriptor.addElement("durationSeconds", false);
            pluginDescriptor.addElement("finalWeightG", false);
            pluginDescriptor.addElement("sampleHz", false);
            pluginDescriptor.addElement("sampleCount", false);
            pluginDescriptor.addElement("pourSampleCount", false);
            pluginDescriptor.addElement("isFavorite", true);
            pluginDescriptor.addElement("samples", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Shot deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            I2.a compositeDecoder = new I2.a(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Shot.$childSerializers;
            ShotOutcome outcome = null;
            // seen collects bit 1 << index for each element decoded; for example, case 9 sets
            // 0x200. The locals below keep their initial defaults for anything never read, and the
            // constructor decides whether that is allowed.
            int seen = 0;
            int type = 0;
            int targetQuantity = 0;
            int sampleHz = 0;
            int sampleCount = 0;
            int pourSampleCount = 0;
            boolean isFavorite = false;
            String deviceId = null;
            String name = null;
            long deviceShotId = 0L;
            long startedEpoch = 0L;
            long syncedAt = 0L;
            long profileUid = 0L;
            double durationSeconds = 0.0;
            double finalWeightG = 0.0;
            boolean reading = true;
            ShotSamples samples = null;
            // Loops until the index is -1, and any index outside 0 to 15 raises
            // UnknownFieldException. A repeated index overwrites the earlier value and sets the
            // same bit again.
            while (reading) {
                int elementIndex = compositeDecoder.w(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceShotId = compositeDecoder.B(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = compositeDecoder.p(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        startedEpoch = compositeDecoder.B(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        syncedAt = compositeDecoder.B(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        profileUid = compositeDecoder.B(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        type = compositeDecoder.r(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        // The previous outcome is passed along with the enum serializer taken from
                        // $childSerializers[6].
                        outcome = (ShotOutcome) compositeDecoder.k(descriptor, 6, serializers[6], outcome);
                        seen |= 0x40;
                        break;
                    case 7:
                        name = compositeDecoder.p(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        targetQuantity = compositeDecoder.r(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        durationSeconds = compositeDecoder.h(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        finalWeightG = compositeDecoder.h(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        sampleHz = compositeDecoder.r(descriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        sampleCount = compositeDecoder.r(descriptor, 12);
                        seen |= 0x1000;
                        break;
                    case 13:
                        pourSampleCount = compositeDecoder.r(descriptor, 13);
                        seen |= 0x2000;
                        break;
                    case 14:
                        isFavorite = compositeDecoder.g(descriptor, 14);
                        seen |= 0x4000;
                        break;
                    case 15:
                        // samples is read with ShotSamples.$serializer directly, not through
                        // $childSerializers.
                        samples = (ShotSamples) compositeDecoder.d(descriptor, 15, ShotSamples.$serializer.INSTANCE,
                                samples);
                        seen |= 0x8000;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.C(descriptor);
            // A decode that lacks a required element is rejected by the masked constructor's
            // check, not by this loop.
            return new Shot(seen, deviceShotId, deviceId, startedEpoch, syncedAt, profileUid, type, outcome, name,
                    targetQuantity, durationSeconds, finalWeightG, sampleHz, sampleCount, pourSampleCount,
                    isFavorite, samples);
        }

        @Override
        public final void serialize(Encoder encoder, Shot value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            // Elements 0 to 13 are written on every call in index order, so this output, once
            // decoded, always passes the 0x3fff check.
            compositeEncoder.u(descriptor, 0, value.deviceShotId);
            compositeEncoder.x(descriptor, 1, value.deviceId);
            compositeEncoder.u(descriptor, 2, value.startedEpoch);
            compositeEncoder.u(descriptor, 3, value.syncedAt);
            compositeEncoder.u(descriptor, 4, value.profileUid);
            compositeEncoder.t(5, value.type, descriptor);
            compositeEncoder.w(descriptor, 6, Shot.$childSerializers[6], value.outcome);
            compositeEncoder.x(descriptor, 7, value.name);
            compositeEncoder.t(8, value.targetQuantity, descriptor);
            compositeEncoder.r(descriptor, 9);
            compositeEncoder.i(value.durationSeconds);
            compositeEncoder.r(descriptor, 10);
            compositeEncoder.i(value.finalWeightG);
            compositeEncoder.t(11, value.sampleHz, descriptor);
            compositeEncoder.t(12, value.sampleCount, descriptor);
            compositeEncoder.t(13, value.pourSampleCount, descriptor);
            // isFavorite is written when z(descriptor) is true or the value is true. A false value
            // that is left out decodes back to false, so the round trip keeps it.
            boolean encodeFavorite = compositeEncoder.z(descriptor);
            boolean isFavorite = value.isFavorite;
            if (encodeFavorite || isFavorite) {
                compositeEncoder.q(descriptor, 14, isFavorite);
            }
            boolean encodeSamples = compositeEncoder.z(descriptor);
            ShotSamples samples = value.samples;
            // samples is skipped only when z(descriptor) is false and samples is null, and a
            // skipped samples decodes back to null.
            if (encodeSamples || samples != null) {
                compositeEncoder.v(descriptor, 15, ShotSamples.$serializer.INSTANCE, samples);
            }
            compositeEncoder.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array on each call with one serializer per element index, so its
            // order must follow the descriptor. Slot 6 reuses the enum serializer, and slot 15
            // holds ShotSamples.$serializer passed through l_2.O.
            KSerializer outcomeSerializer = Shot.$childSerializers[6];
            KSerializer samplesSerializer = l_2.O(ShotSamples.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[16];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = outcomeSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = intSerializer;
            serializers[9] = DoubleSerializer.INSTANCE;
            serializers[10] = DoubleSerializer.INSTANCE;
            serializers[11] = intSerializer;
            serializers[12] = intSerializer;
            serializers[13] = intSerializer;
            serializers[14] = BooleanSerializer.INSTANCE;
            serializers[15] = samplesSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
