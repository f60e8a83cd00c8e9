// Stand-in for kotlin.jvm.functions.Function0 under the name k2.Function0 (k2.a and the other names extend it).
package k2;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
