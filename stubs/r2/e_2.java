// Stand-in for kotlin.reflect.KProperty under its shrunk name r2.e_2.
package r2;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
