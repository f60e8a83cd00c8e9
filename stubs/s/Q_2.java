// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name s.Q_2.
package s;

import androidx.compose.foundation.layout.PaddingValues;

public final class Q_2 extends PaddingValues {
    public Q_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
