/*
 * Wraps a list of notification items and serializes it through the nested kotlinx.serialization
 * serializer. The list is handled by an ArrayListSerializer over NotificationItem's serializer,
 * held in the static itemSerializers array that deserialize, serialize and childSerializers all
 * read. The single element is optional. Decoding input without it yields u_2.d via the mask-taking
 * constructor. Encoding skips the element when the list equals u_2.d and composite.z(descriptor)
 * returns false.
 */
package com.meltatia.tensorone.data;

import J2.P_2;

import L2.w_2;

import X1.c_2;

import Y1.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationQueue {
    public static final Companion Companion = new Companion();
    /**
     * Built once in the static block; index 0 serves element 0, items, so descriptor indices and
     * array indices must stay aligned.
     */
    public static final KSerializer[] itemSerializers;
    public final List items;

    static {
        itemSerializers = new KSerializer[]{new ArrayListSerializer(NotificationItem.$serializer.INSTANCE)};
    }

    // Used by the serializer: an absent items element falls back to the empty list.
    public NotificationQueue(int seen, List items) {
        // Only bit 0 is examined: seen = 0 stores u_2.d, and seen = 1 stores the decoded list as
        // is.
        if ((seen & 1) == 0) {
            this.items = u_2.d;
            return;
        }
        this.items = items;
    }

    /**
     * Rejects a null list; the given reference itself is stored, so later changes to that list
     * show through this object.
     */
    public NotificationQueue(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationQueue)) {
            return false;
        } else {
            // Relies on the lists' own equals through Intrinsics.areEqual, so equality depends on
            // element order and on each NotificationItem's equals.
            return Intrinsics.areEqual(this.items, ((NotificationQueue)other).items);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationQueue(items=" + this.items + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.data.NotificationQueue", INSTANCE, 1);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final NotificationQueue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = NotificationQueue.itemSerializers;
            boolean reading = true;
            int seen = 0;
            List items = null;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The previous list is passed as the old value. seen is assigned 1 rather than
                    // OR-ed because there is only one element.
                    items = (List)composite.decodeSerializableElement(descriptor, 0, serializers[0], items);
                    seen = 1;
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new NotificationQueue(seen, items);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same instance stored in itemSerializers, keeping it identical to the one
            // deserialize and serialize use.
            return new KSerializer[]{NotificationQueue.itemSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationQueue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 composite = new w_2(encoder.beginStructure(descriptor));
            Companion companion = NotificationQueue.Companion;
            // A list equal to u_2.d is left out unless composite.z(descriptor) returns true; a
            // reader then gets u_2.d back through the mask-taking constructor.
            if (composite.z(descriptor) || !Intrinsics.areEqual(value.items, u_2.d)) {
                composite.encodeSerializableElement(descriptor, 0, NotificationQueue.itemSerializers[0], value.items);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationQueue)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
