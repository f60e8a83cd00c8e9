// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement.
package layout;

import standin.AnyArrangement;

public final class Arrangement {
    public static final AnyArrangement Start = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final AnyArrangement Top = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
