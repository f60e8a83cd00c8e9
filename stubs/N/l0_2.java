// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name N.l0_2 (nodes -> a).
package N;

public final class l0_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.List a = nodes;

    /**
     * The int argument is ignored, whereas the library's PathBuilder has only a no-argument
     * constructor.
     */
    public l0_2(int mask) {
    }

    public final l0_2 d() {
        close();
        return this;
    }

    public final l0_2 e(float a, float b, float c, float d, float e, float f) {
        curveTo(a, b, c, d, e, f);
        return this;
    }

    public final l0_2 f(float a, float b, float c, float d, float e, float f) {
        curveToRelative(a, b, c, d, e, f);
        return this;
    }

    public final l0_2 g(float a) {
        horizontalLineTo(a);
        return this;
    }

    public final l0_2 h(float a) {
        horizontalLineToRelative(a);
        return this;
    }

    public final l0_2 i(float a, float b) {
        lineTo(a, b);
        return this;
    }

    public final l0_2 j(float a, float b) {
        lineToRelative(a, b);
        return this;
    }

    public final l0_2 k(float a, float b) {
        moveTo(a, b);
        return this;
    }

    public final l0_2 l(float a, float b, float c, float d) {
        reflectiveCurveTo(a, b, c, d);
        return this;
    }

    public final l0_2 m(float a, float b, float c, float d) {
        reflectiveCurveToRelative(a, b, c, d);
        return this;
    }

    public final l0_2 p(float a) {
        verticalLineTo(a);
        return this;
    }

    public final l0_2 q(float a) {
        verticalLineToRelative(a);
        return this;
    }
}
