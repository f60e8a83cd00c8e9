// Stand-in for kotlin.collections.AbstractList.IteratorImpl under its shrunk name H2.g_2, as made
// by EnumEntries.iterator() (kind 5): it hands on to the list's own iterator.
package H2;

import java.util.Iterator;
import java.util.List;

public class g_2 implements Iterator {
    public final Iterator d;

    public g_2(int kind, List list) {
        this.d = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.d.hasNext();
    }

    @Override
    public Object next() {
        return this.d.next();
    }
}
