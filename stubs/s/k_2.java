// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name s.k_2.
package s;

import standin.AnyArrangement;

public final class k_2 {
    public static final AnyArrangement a = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final AnyArrangement c = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final AnyArrangement g = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static AnyArrangement g(float space) {
        return (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
