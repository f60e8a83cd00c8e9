// Stand-in for kotlin.collections.CollectionsKt (part CollectionsKt___CollectionsKt) under its
// shrunk name Y1.l_2.
package Y1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    // sortedWith
    public static List F0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take
    public static List G0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toMutableList (an ArrayList)
    public static ArrayList K0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    // toSet
    public static Set M0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // first
    public static Object r0(List list) {
        return CollectionsKt.first(list);
    }

    // getOrNull, index first
    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString with defaults: a null prefix or postfix is "", no limit, no transform unless given.
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // last
    public static Object y0(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull
    public static Object z0(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
