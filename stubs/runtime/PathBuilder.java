// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name runtime.PathBuilder (relative* names for the *Relative ones; the four-float lineTo and quadTo are reflectiveCurveTo).
package runtime;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
    }

    public final PathBuilder relativeCurveTo(float a, float b, float c, float d, float e, float f) {
        curveToRelative(a, b, c, d, e, f);
        return this;
    }

    public final PathBuilder lineTo(float a, float b, float c, float d) {
        reflectiveCurveTo(a, b, c, d);
        return this;
    }

    public final PathBuilder relativeLineTo(float a, float b) {
        lineToRelative(a, b);
        return this;
    }

    public final PathBuilder relativeQuadTo(float a, float b, float c, float d) {
        reflectiveCurveToRelative(a, b, c, d);
        return this;
    }

    public final PathBuilder quadTo(float a, float b, float c, float d) {
        reflectiveCurveTo(a, b, c, d);
        return this;
    }
}
