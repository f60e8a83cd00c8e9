// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name H2.a:
// wraps the real builder (read only by the library lambda merged into tensor.ble.MappingFunction).
package H2;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a {
    public final ClassSerialDescriptorBuilder builder;

    public a(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    // element$default: no annotations, not optional.
    public static void a(a builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
