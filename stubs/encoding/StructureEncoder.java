// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
// encoding.StructureEncoder; an encoding.CompositeEncoder.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class StructureEncoder extends CompositeEncoder {

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    // encodeIntElement
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // The library's encodeIntElement takes the descriptor first, not last.
        t(index, value, descriptor);
    }

    // encodeNullableSerializableElement
    public final void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        v(descriptor, index, serializer, value);
    }
}
