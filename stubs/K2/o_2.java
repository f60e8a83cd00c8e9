// Stand-in for the JsonElementSerializer descriptor lambdas (kinds 0 to 4: JsonPrimitive, JsonNull,
// JsonLiteral, JsonObject, JsonArray) that R8 merged under K2.o_2: the real element descriptors.
package K2;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 implements Function0<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind);
    }
}
