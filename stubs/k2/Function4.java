// Stand-in for kotlin.jvm.functions.Function4 under the name k2.Function4 (k2.g_2 and the other names extend it).
package k2;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
