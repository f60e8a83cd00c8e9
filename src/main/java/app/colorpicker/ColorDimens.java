/*
 * Four float dimension constants, each assigned once in the static initializer: spacingSmall 14,
 * spacingMedium 12, itemHeight 52 and itemSpacing 28.
 */
package app.colorpicker;

public abstract class ColorDimens {
    public static final float spacingMedium;
    public static final float spacingSmall;
    public static final float itemSpacing;
    public static final float itemHeight;

    static {
        spacingSmall = 14;
        spacingMedium = 12;
        itemHeight = 52;
        itemSpacing = 28;
    }
}
