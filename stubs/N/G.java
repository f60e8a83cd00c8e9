// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name N.G: only the target of a
// cast in a DisposableEffect body (app.colorpicker.StateSetter mode 1, which nothing builds).
package N;

public final class G {
}
