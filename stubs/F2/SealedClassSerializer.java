// Stand-in for kotlinx.serialization.SealedClassSerializer under the name F2.SealedClassSerializer, built
// without the serial name (the base class's qualified name). The real class is final: this hands the
// value on through the encoder and decoder, so formats treat it as the real polymorphic serializer.
package F2;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SealedClassSerializer implements KSerializer<Object> {
    public final kotlinx.serialization.SealedClassSerializer<Object> serializer;

    public SealedClassSerializer(KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] annotations) {
        this.serializer = new kotlinx.serialization.SealedClassSerializer<Object>(baseClass.getQualifiedName(), baseClass, subclasses, subclassSerializers, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(serializer);
    }
}
