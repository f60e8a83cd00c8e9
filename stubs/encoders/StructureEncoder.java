// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
// encoders.StructureEncoder; an encoding.StructureEncoder.
package encoders;

public final class StructureEncoder extends encoding.StructureEncoder {

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
