// Stand-in for kotlin.collections.AbstractList.IteratorImpl under the name iteration.IndexIterator
// (the iterator of H2.g_2).
package iteration;

import java.util.List;

public final class IndexIterator extends H2.g_2 {
    public IndexIterator(int kind, List list) {
        super(kind, list);
    }
}
