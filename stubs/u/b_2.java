// Stand-in for Compose foundation's GridItemSpan under its shrunk name u.b_2: the span of one item.
package u;

public final class b_2 {
    public final int a;

    public b_2(int span) {
        this.a = span;
    }
}
