// Stand-in for androidx.compose.material3.ColorScheme under the name material.ColorScheme (mutedText is
// onSurfaceVariant).
package material;

public class ColorScheme extends K.d0_2 {
    public long onSurfaceVariant, onSurface, mutedText, primary;

    @Override
    protected void setColors(long[] colors) {
        super.setColors(colors);
        primary = a;
        onSurface = q;
        onSurfaceVariant = s;
        mutedText = s;
    }
}
