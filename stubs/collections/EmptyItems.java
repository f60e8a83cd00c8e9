// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyItems: the value is
// Y1.u_2.d.
package collections;

import java.util.List;

public interface EmptyItems extends List {
    EmptyItems INSTANCE = Y1.u_2.d;
}
