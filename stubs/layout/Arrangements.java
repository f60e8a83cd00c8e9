// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements.
package layout;

import standin.AnyArrangement;

public final class Arrangements {

    public static AnyArrangement spacedBy(float space) {
        return (AnyArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
