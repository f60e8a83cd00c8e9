// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name J2.GeneratedSerializer.
package J2;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
