// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name
// serializers.PluginDescriptor, as a library lambda merged into app.ui.UiStateMapper reads it (names is
// private in the real class).
package serializers;

public class PluginDescriptor extends J2.PluginGeneratedSerialDescriptor {
    public String[] names;

    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // getElementDescriptor
    public final PluginDescriptor elementAt(int index) {
        return (PluginDescriptor) getElementDescriptor(index);
    }

    public final String serialName() {
        return getSerialName();
    }
}
