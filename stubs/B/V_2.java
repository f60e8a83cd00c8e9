// Stand-in for the text-inclusion test (RectF segment, RectF area) -> Boolean under its shrunk name B.V_2.
package B;

import android.graphics.RectF;

public interface V_2 {
    Object i(RectF segmentBounds, RectF area);
}
