// Stand-in for kotlin.collections.AbstractList.IteratorImpl under the name
// app.iteration.EntriesIterator (the iterator of H2.g_2).
package app.iteration;

import java.util.List;

public final class EntriesIterator extends H2.g_2 {
    public EntriesIterator(int kind, List list) {
        super(kind, list);
    }
}
