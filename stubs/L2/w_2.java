// Stand-in for the CompositeEncoder that Encoder.beginStructure returns (R8 narrowed it to the JSON
// encoder class), under its shrunk name L2.w_2: wraps the real one.
package L2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class w_2 {
    public final CompositeEncoder encoder;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public w_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    // encodeBooleanElement
    public final void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    // encodeIntElement, with the shrinker's argument order
    public final void t(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    // encodeLongElement
    public final void u(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    // encodeStringElement
    public final void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    // encodeSerializableElement
    public final void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeNullableSerializableElement
    public final void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeElement then encodeDouble (encodeDoubleElement inlined): r names the element, i writes it.
    public final void r(SerialDescriptor descriptor, int index) {
        // Only records the pair and writes nothing until i passes both to encodeDoubleElement. The
        // library's JSON encodeElement writes the separator and key at once and returns a boolean.
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public final void i(double value) {
        encoder.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }

    // shouldEncodeElementDefault: the shrinker dropped the index, which the JSON encoders do not read.
    public final boolean z(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    // endStructure
    public final void y(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
