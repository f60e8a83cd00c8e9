// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
// encoding.CompositeEncoder; an L2.w_2.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder extends L2.w_2 {

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    // encodeIntElement
    public final void encodeInt(int index, int value, SerialDescriptor descriptor) {
        t(index, value, descriptor);
    }

    // shouldEncodeElementDefault
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        // The library's shouldEncodeElementDefault also takes an element index.
        return z(descriptor);
    }
}
