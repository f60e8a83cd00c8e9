// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name
// serialinternal.PluginGeneratedSerialDescriptor; a J2.PluginGeneratedSerialDescriptor.
package serialinternal;

public final class PluginGeneratedSerialDescriptor extends J2.PluginGeneratedSerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
