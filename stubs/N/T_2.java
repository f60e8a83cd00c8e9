// Stand-in for the R8-merged class of Composer.Companion.Empty and StructuralEqualityPolicy under its shrunk
// name N.T_2: EMPTY is the remember sentinel (put in place of the real Composer.Empty, so Kotlin and Java
// compare with one object) and i the structural equality policy.
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.Field;

public final class T_2 implements runtime.ComposerPlaceholder, SnapshotMutationPolicy<Object> {
    public static final T_2 EMPTY = new T_2();
    public static final T_2 i = new T_2();

    static {
        // Composer.Companion.getEmpty() is read by compiled Kotlin and by the runtime: make it this sentinel.
        androidx.compose.runtime.Composer.Companion.getEmpty();
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Field empty = androidx.compose.runtime.Composer.Companion.class.getDeclaredField("Empty");
            Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, empty);
            Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, empty);
            unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, EMPTY);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private T_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "StructuralEqualityPolicy";
    }
}
