// Stand-in for kotlin.Function (the marker of every function type) under its shrunk name X1.e_2.
package X1;

public interface e_2<R> extends kotlin.Function<R> {
}
