// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name I2.a: wraps the real
// one that Decoder.beginStructure returns.
package I2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class a {
    public final CompositeDecoder decoder;

    public a(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    // decodeElementIndex
    public final int w(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    // decodeBooleanElement
    public final boolean g(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    // decodeIntElement
    public final int r(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    // decodeLongElement
    public final long B(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    // decodeDoubleElement
    public final double h(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    // decodeStringElement
    public final String p(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    // decodeSerializableElement
    public final Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // decodeNullableSerializableElement
    public final Object d(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // endStructure
    public final void C(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
