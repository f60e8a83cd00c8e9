// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the invented name
// serialinternal.SampleValueSerializer (the element serializer of the shot sample lists).
package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class SampleValueSerializer implements KSerializer<Double> {
    public static final SampleValueSerializer INSTANCE = new SampleValueSerializer();

    private SampleValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
