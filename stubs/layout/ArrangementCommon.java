// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.ArrangementCommon.
package layout;

import standin.AnyArrangement;

public final class ArrangementCommon {
    public static final AnyArrangement START = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final AnyArrangement start = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final AnyArrangement Start = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final AnyArrangement top = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final AnyArrangement TOP = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final AnyArrangement spaceBetween = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final AnyArrangement SpaceBetween = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static AnyArrangement spacedBy(float space) {
        return (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
