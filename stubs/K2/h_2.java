// Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name K2.h_2: the flags the
// decompiled builder lambdas (tensor.ble.MappingFunction) set, handed on to a real JsonBuilder.
package K2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class h_2 {
    // encodeDefaults
    public boolean a;
    // ignoreUnknownKeys
    public boolean c;

    // JsonKt.Json for a builder lambda written against h_2.
    public static Json Json(Json from, Function1 builderAction) {
        return JsonKt.Json(from, builder(builderAction));
    }

    // The JsonBuilder action that runs a builder lambda written against h_2 on the builder's flags.
    public static Function1<JsonBuilder, Unit> builder(Function1 builderAction) {
        return builder -> {
            h_2 flags = new h_2();
            flags.a = builder.getEncodeDefaults();
            flags.c = builder.getIgnoreUnknownKeys();
            builderAction.invoke(flags);
            builder.setEncodeDefaults(flags.a);
            builder.setIgnoreUnknownKeys(flags.c);
            return Unit.INSTANCE;
        };
    }
}
