// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.compose.runtime.PathBuilder (the four-float lineTo is reflectiveCurveTo).
package app.compose.runtime;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
    }

    public final PathBuilder lineTo(float a, float b, float c, float d) {
        reflectiveCurveTo(a, b, c, d);
        return this;
    }
}
