// Stand-in for kotlin.jvm.functions.Function2 under the name k2.Function2 (k2.e_2 and the other names extend it).
package k2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
