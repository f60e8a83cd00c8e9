// Stand-in for androidx.compose.material3.TextFieldKt (TextField with a String value) under its shrunk name K.J1_2.
package K;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class J1_2 {
    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape); defaults is the
     * real mask (modifier 2, enabled 3, visualTransformation 14, keyboardOptions 15, singleLine 17, maxLines 18, minLines 19).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1,
            int defaults) {
        int own = (defaults & 0xC) | ((defaults >> 17) & 1) << 9 | ((defaults >> 18) & 1) << 10 | ((defaults >> 19) & 1) << 11;
        ComponentsKt.TextField(value, onValueChange, modifier, enabled, null, (Function2) label, (Function2) placeholder,
                (defaults & 0x4000) != 0 ? null : visualTransformation, (defaults & 0x8000) != 0 ? null : keyboardOptions, singleLine,
                maxLines, minLines, (Composer) composer, 0, 0, own);
    }
}
