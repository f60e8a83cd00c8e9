// Stand-in for androidx.compose.material3.ColorScheme under the name material.AppColorScheme.
package material;

public class AppColorScheme extends ColorScheme {
    public long error;

    @Override
    protected void setColors(long[] colors) {
        super.setColors(colors);
        error = w;
    }
}
