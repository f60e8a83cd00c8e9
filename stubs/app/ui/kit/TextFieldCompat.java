// Stand-in for androidx.compose.material3.TextFieldKt.TextField (= K.J1_2.a) under the name app.ui.kit.TextFieldCompat.
package app.ui.kit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFieldCompat {
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed,
            int changed1, int defaults) {
        K.J1_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
