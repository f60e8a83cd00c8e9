// Stand-in for androidx.compose.material3.IconButtonColors under its shrunk name K.x0_2.
package K;

import androidx.compose.material3.IconButtonColors;

public final class x0_2 extends IconButtonColors {
    public x0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): unspecified keeps the own. */
    public final x0_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new x0_2(pick(container, containerColor), pick(content, contentColor),
                pick(disabledContainer, disabledContainerColor), pick(disabledContent, disabledContentColor));
    }

    private static long pick(long color, long own) {
        return color == g0.v_2.g ? own : color;
    }
}
