// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name J2.t_2,
// as the library's EnumDescriptor lambda merged into app.ble.ui.DescriptorBuilder reads it: e = the
// element names (private in the real class).
package J2;

public class t_2 extends PluginGeneratedSerialDescriptor {
    public String[] e;

    public t_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
