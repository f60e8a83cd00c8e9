// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its shrunk name L2.z_2.
package L2;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class z_2 {

    // printQuoted
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
