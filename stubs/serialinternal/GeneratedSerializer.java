// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name serialinternal.GeneratedSerializer.
package serialinternal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
