// Stand-in for androidx.compose.material3.TextKt under its shrunk name K.k3.
package K;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class k3 {
    /** Text(text, ...) as called: fontStyle, textDecoration and onTextLayout folded; the mask is the real one. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        ComponentsKt.Text(text, modifier, color, fontSize, null, (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing, null,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null,
                (TextStyle) style, (Composer) composer, changed, changed1, defaults);
    }
}
