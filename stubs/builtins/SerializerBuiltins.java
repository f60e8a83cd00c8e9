// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the invented name
// builtins.SerializerBuiltins.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerBuiltins {

    // getNullable
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
