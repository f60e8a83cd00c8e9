// Stand-in for Compose foundation's lazy-grid item-span scope under its shrunk name u.v_2: a span
// lambda reads the line's span from it. The stand-in grid lays out nothing, so a line is one span.
package u;

public final class v_2 {
    public static int b = 1;
}
