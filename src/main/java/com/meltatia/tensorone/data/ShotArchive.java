/*
 * Bundles three lists (shots, tombstones and pending favorites) into one serializable value, with
 * a kotlinx.serialization $serializer that handles them as elements 0, 1 and 2. Every element is
 * optional. Decoding sets a bit for each list it saw, and the masked constructor fills any unseen
 * list with EmptyList.INSTANCE. Encoding may leave out a list that matches EmptyList.INSTANCE. The
 * static serializers table supplies the list serializer for each index to both directions.
 */
package com.meltatia.tensorone.data;

import J2.P_2;

import L2.w_2;

import kotlin.collections.EmptyList;

import java.util.List;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class ShotArchive {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds Shot entries, 1 holds ShotTombstone and 2 holds ShotFavoriteIntent.
     * deserialize, serialize and childSerializers all index into this one array, so its order must
     * match the descriptor.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Shot.$serializer.INSTANCE),
            new ArrayListSerializer(ShotTombstone.$serializer.INSTANCE),
            new ArrayListSerializer(ShotFavoriteIntent.$serializer.INSTANCE)};
    public final List shots;
    public final List tombstones;
    public final List pendingFavorites;

    // Used by the generated serializer; missing fields default to empty lists.
    public ShotArchive(int i, List list, List list2, List list3) {
        // Bit 1 is shots, 2 is tombstones and 4 is pendingFavorites. Example: seen 5 keeps the
        // decoded shots and pendingFavorites and sets tombstones to EmptyList.INSTANCE. No bit is
        // required, so seen 0 yields an archive of three empty lists.
        if ((i & 1) == 0) {
            this.shots = EmptyList.INSTANCE;
        } else {
            this.shots = list;
        }
        if ((i & 2) == 0) {
            this.tombstones = EmptyList.INSTANCE;
        } else {
            this.tombstones = list2;
        }
        if ((i & 4) == 0) {
            this.pendingFavorites = EmptyList.INSTANCE;
        } else {
            this.pendingFavorites = list3;
        }
    }

    /**
     * Starts with all three lists empty, the same state that decoding an input with no elements
     * produces.
     */
    public ShotArchive() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Stores the given list references as they are, so later changes to a mutable list passed in
     * show through this archive.
     */
    public ShotArchive(List list, List list2, List list3) {
        Intrinsics.f(list, "shots");
        Intrinsics.f(list2, "tombstones");
        Intrinsics.f(list3, "pendingFavorites");
        this.shots = list;
        this.tombstones = list2;
        this.pendingFavorites = list3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShotArchive)) {
            return false;
        }
        ShotArchive shotArchive = (ShotArchive) other;
        return Intrinsics.areEqual(this.shots, shotArchive.shots) && Intrinsics.areEqual(this.tombstones, shotArchive.tombstones) && Intrinsics.areEqual(this.pendingFavorites, shotArchive.pendingFavorites);
    }

    /**
     * Equals ((shots * 31 + tombstones) * 31 + pendingFavorites) over the three list hashes,
     * covering exactly the fields equals compares.
     */
    public int hashCode() {
        return this.pendingFavorites.hashCode() + ((this.tombstones.hashCode() + (this.shots.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "ShotArchive(shots=" + this.shots + ", tombstones=" + this.tombstones + ", pendingFavorites=" + this.pendingFavorites + ')';
    }

    @X1.c_2
    public static final class $serializer implements GeneratedSerializer<ShotArchive> {
        public static final $serializer INSTANCE = new $serializer();
        
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // All three elements are added with true, marking them optional, which matches the
            // constructor filling absent ones with empty lists.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.data.ShotArchive", INSTANCE, 3);
            pluginDescriptor.addElement("shots", true);
            pluginDescriptor.addElement("tombstones", true);
            pluginDescriptor.addElement("pendingFavorites", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public ShotArchive deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            I2.a compositeDecoder = new I2.a(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ShotArchive.serializers;
            List shots = null;
            List tombstones = null;
            List pendingFavorites = null;
            int seen = 0;
            boolean reading = true;
            // Loops until the index is -1. Each case decodes one list with its serializer from the
            // table, passing the previous value, and sets bit 1 << index; any other index throws
            // UnknownFieldException.
            while (reading) {
                int elementIndex = compositeDecoder.w(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        shots = (List) compositeDecoder.k(descriptor, 0, serializers[0], shots);
                        seen |= 1;
                        break;
                    case 1:
                        tombstones = (List) compositeDecoder.k(descriptor, 1, serializers[1], tombstones);
                        seen |= 2;
                        break;
                    case 2:
                        pendingFavorites = (List) compositeDecoder.k(descriptor, 2, serializers[2], pendingFavorites);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.C(descriptor);
            return new ShotArchive(seen, shots, tombstones, pendingFavorites);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns a fresh three-slot array taken from the shared table in the same order.
            KSerializer[] serializers = ShotArchive.serializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public void serialize(Encoder encoder, ShotArchive value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            Companion companion = ShotArchive.Companion;
            // A list is written when z(descriptor) is true or Intrinsics.areEqual finds it differs
            // from EmptyList.INSTANCE. A skipped list decodes back to EmptyList.INSTANCE, so the
            // round trip keeps it empty.
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.shots, EmptyList.INSTANCE)) {
                compositeEncoder.w(descriptor, 0, ShotArchive.serializers[0], value.shots);
            }
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.tombstones, EmptyList.INSTANCE)) {
                compositeEncoder.w(descriptor, 1, ShotArchive.serializers[1], value.tombstones);
            }
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.pendingFavorites, EmptyList.INSTANCE)) {
                compositeEncoder.w(descriptor, 2, ShotArchive.serializers[2], value.pendingFavorites);
            }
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
