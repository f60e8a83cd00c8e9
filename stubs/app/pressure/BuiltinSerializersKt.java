// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the invented name
// app.pressure.BuiltinSerializersKt.
package app.pressure;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
