// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.compose.layout.ArrangementCommon.
package app.compose.layout;

import standin.AnyArrangement;

public final class ArrangementCommon {
    public static final AnyArrangement rowArrangement = (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static AnyArrangement spacedBy(float space) {
        return (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
