// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the name
// app.pressure.ResourcePainters.
package app.pressure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResourcesKt;

public final class ResourcePainters {
    public static Painter painterResource(int id, Object composer) {
        // Changed flags are always passed as 0.
        return PainterResourcesKt.painterResource(id, (Composer) composer, 0);
    }
}
