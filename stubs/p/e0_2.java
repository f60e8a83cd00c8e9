// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name p.e0_2.
package p;

import androidx.compose.foundation.gestures.Orientation;

public interface e0_2 {
    e0_2 Horizontal = Orientation.Horizontal;
}
