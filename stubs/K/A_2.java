// Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name K.A_2.
package K;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class A_2 {
    public static final s.Q_2 a_2 = ButtonDefaults.INSTANCE.getContentPadding();

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors d(long container, long content, long disabledContainer, long disabledContent, Object composer,
            int changed) {
        return ButtonDefaults.INSTANCE.buttonColors(container, content, disabledContainer, disabledContent, (Composer) composer,
                changed, 0);
    }

    /** getDefaultButtonColors(colorScheme). */
    public static ButtonColors c(d0_2 colorScheme) {
        return ButtonDefaults.INSTANCE.defaultButtonColors((androidx.compose.material3.ColorScheme) colorScheme);
    }
}
