// Stand-in for the R8-merged holder a3.h_2: v is androidx.datastore.preferences.PreferenceDataStoreDelegateKt's
// preferencesDataStore(name) with defaults; its other members are Compose (added by the Compose stand-ins).
package a3;

import p1.PreferenceDataStoreDelegateKt;

public final class h_2 {

    /** collectAsState(stateFlow) with its context defaulted (= N.d_2.v). */
    public static N.Z_2 o(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return N.d_2.v(flow, (androidx.compose.runtime.Composer) composer);
    }

    public static p1.b_2 v(String name) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name);
    }

    /** androidx.compose.ui.draw.ClipKt.clip(modifier, shape). */
    public static Z.q_2 m(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.ClipKt.clip(modifier, shape);
    }

    /** androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y), packed. */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.GeometryKt.CornerRadius(x, y);
    }

    /** androidx.compose.ui.geometry.SizeKt.Size(width, height), packed. */
    public static long h(float width, float height) {
        return androidx.compose.ui.geometry.GeometryKt.Size(width, height);
    }

    /** Canvas(modifier, onDraw) (foundation CanvasKt). */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, verticalItemSpacing, horizontalArrangement,
     *  flingBehavior, userScrollEnabled, content), R8 folded the mask (state and flingBehavior defaulted). */
    public static void f(androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells columns, androidx.compose.ui.Modifier modifier,
            Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, float verticalItemSpacing,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridKt.LazyVerticalStaggeredGrid(columns, modifier, state,
                contentPadding, false, verticalItemSpacing, horizontalArrangement, flingBehavior, userScrollEnabled, content,
                (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
