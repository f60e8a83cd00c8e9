// Stand-in for the shader lambda of androidx.compose.ui.text.platform.style.ShaderBrushSpan under the invented name
// shared.ShaderLambda: the brush's shader for the span's size, null while the size is unspecified.
package shared;

import kotlin.jvm.functions.Function0;

public final class ShaderLambda implements Function0<Object> {
    private final app.span.ShaderSpan span;

    public ShaderLambda(int kind, app.span.ShaderSpan span) {
        this.span = span;
    }

    @Override
    public Object invoke() {
        geometry.Size size = (geometry.Size) span.sizeState.getValue();
        // Size.Unspecified packs two NaN halves.
        if (size.packedValue == 9205357640488583168L) {
            return null;
        }
        return span.fill.createShader(size);
    }
}
