// Stand-in for kotlin.enums.EnumEntries under its shrunk name e2.a: an enum's entries list, handing
// reads on to the real EnumEntries of the values given.
package e2;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    public final EnumEntries<E> d;

    public a(E[] entries) {
        this.d = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public E get(int index) {
        return this.d.get(index);
    }

    @Override
    public int size() {
        return this.d.size();
    }

    // getSize
    public final int b() {
        return size();
    }
}
