// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under its shrunk name H2.k_2.
package H2;

import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final StructureKind.OBJECT l = StructureKind.OBJECT.INSTANCE;
}
