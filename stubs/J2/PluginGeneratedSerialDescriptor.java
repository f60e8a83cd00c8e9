// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name
// J2.PluginGeneratedSerialDescriptor: the real descriptor.
package J2;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
