// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name
// decoding.StructureDecoder; an I2.a with the real member names.
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureDecoder extends I2.a {

    public StructureDecoder(CompositeDecoder decoder) {
        super(decoder);
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return w(descriptor);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return r(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return B(descriptor, index);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return p(descriptor, index);
    }

    // decodeNullableSerializableElement
    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return d(descriptor, index, deserializer, previousValue);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        C(descriptor);
    }
}
