// Stand-in for kotlin.jvm.functions.Function1 under the name k2.Function1 (k2.c_2 and the other names extend it).
package k2;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
