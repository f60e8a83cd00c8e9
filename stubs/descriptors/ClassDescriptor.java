// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name
// descriptors.ClassDescriptor, as a library lambda merged into app.ui.UiStateMapper reads it (the
// element arrays are private in the real class).
package descriptors;

public class ClassDescriptor extends J2.PluginGeneratedSerialDescriptor {
    public String[] elementNames;
    public ClassDescriptor[] elementDescriptors;

    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final String serialName() {
        return getSerialName();
    }
}
