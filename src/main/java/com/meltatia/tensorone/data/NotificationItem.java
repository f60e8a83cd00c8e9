/*
 * Represents one notification entry with an id, title, body, receive time and read flag, and
 * serializes it with the nested kotlinx.serialization serializer. Only title and body are required
 * when decoding. The mask-taking constructor fills a missing id with a new random UUID string, a
 * missing receivedAt with System.currentTimeMillis() taken during construction, and a missing
 * isRead with false. The serializer writes title and body unconditionally. For each optional
 * field, it writes the value when composite.z(descriptor) returns true or when the value differs
 * from that field's default expression.
 */
package com.meltatia.tensorone.data;

import J2.P_2;

import L2.w_2;

import X1.c_2;

import common.ComposerGroup;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String body;
    public final long receivedAt;
    public final boolean isRead;

    // Used by the serializer: bit n of seen is set when element n was decoded; absent optional elements get their defaults.
    public NotificationItem(int seen, String id, String title, String body, long receivedAt, boolean isRead) {
        // Mask 6 is bits 1 and 2, title and body; id (bit 0) is left out so that it may be absent.
        // seen = 5 fails because 5 & 6 = 4 means title was never read. seen = 6 passes, and then
        // id becomes a random UUID, receivedAt the current time and isRead false.
        if (6 != (seen & 6)) {
            P_2.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The UUID and the clock reading are taken when this constructor runs, so decoding the
        // same id-less input twice gives items with different ids, and these items are not equal.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.title = title;
        this.body = body;
        if ((seen & 8) == 0) {
            this.receivedAt = System.currentTimeMillis();
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seen & 0x10) == 0) {
            this.isRead = false;
            return;
        }
        this.isRead = isRead;
    }

    /**
     * Rejects a null id, title or body through checkNotNullParameter; receivedAt and isRead are
     * stored as given, with no default applied here.
     */
    public NotificationItem(String id, String title, String body, long receivedAt, boolean isRead) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.receivedAt = receivedAt;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationItem)) {
            return false;
        } else {
            NotificationItem item = (NotificationItem)other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, item.body)) {
                return false;
            } else if (this.receivedAt != item.receivedAt) {
                return false;
            } else {
                return this.isRead == item.isRead;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, dereferencing id directly, then passes title, body and
        // receivedAt in that order to ComposerGroup helpers with multiplier 31. Finally it adds
        // Boolean.hashCode(isRead), which is 1231 for true and 1237 for false.
        int hash = ComposerGroup.combineLong(ComposerGroup.combineString(ComposerGroup.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.body), 31, this.receivedAt);
        return Boolean.hashCode(this.isRead) + hash;
    }

    @Override
    public final String toString() {
        return "NotificationItem(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", receivedAt=" + this.receivedAt + ", isRead=" + this.isRead + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.data.NotificationItem", INSTANCE, 5);
            // Elements 0, 3 and 4 are optional, matching the defaults in the mask-taking
            // constructor; elements 1 and 2 are required.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("receivedAt", true);
            generatedDescriptor.addElement("isRead", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final NotificationItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // String locals stay null, and receivedAt and isRead stay 0 and false, until their
            // element is read. For each optional element whose bit stays clear, the constructor
            // replaces the placeholder.
            String id = null;
            String title = null;
            String body = null;
            boolean reading = true;
            int seen = 0;
            long receivedAt = 0L;
            boolean isRead = false;

            // -1 stops the loop. Indices 0 to 4 read id, title, body, receivedAt and isRead,
            // setting bits 1, 2, 4, 8 and 16 in turn. Any other index throws
            // UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    isRead = composite.decodeBooleanElement(descriptor, 4);
                                    seen |= 16;
                                } else {
                                    receivedAt = composite.decodeLongElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                body = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            title = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new NotificationItem(seen, id, title, body, receivedAt, isRead);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 composite = new w_2(encoder.beginStructure(descriptor));
            // The comparison uses a UUID string generated at this moment, so a fresh value is
            // created on every serialize call just for this check.
            if (composite.z(descriptor) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
                composite.encodeStringElement(descriptor, 0, value.id);
            }

            composite.encodeStringElement(descriptor, 1, value.title);
            composite.encodeStringElement(descriptor, 2, value.body);
            // receivedAt is compared against the clock at encode time. It is skipped only when
            // composite.z(descriptor) is false and the value matches that reading to the
            // millisecond; a reader then fills in its own current time instead.
            if (composite.z(descriptor) || value.receivedAt != System.currentTimeMillis()) {
                composite.encodeLongElement(descriptor, 3, value.receivedAt);
            }

            // false is the decoding default, so isRead is written only when it is true or
            // composite.z(descriptor) returns true; a skipped false decodes back to false.
            if (composite.z(descriptor) || value.isRead) {
                composite.encodeBooleanElement(descriptor, 4, value.isRead);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationItem)value);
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
