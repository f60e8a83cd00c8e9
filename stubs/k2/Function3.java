// Stand-in for kotlin.jvm.functions.Function3 under the name k2.Function3 (k2.f_2 and the other names extend it).
package k2;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
