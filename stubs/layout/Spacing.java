// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name layout.Spacing.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface Spacing extends Arrangement.HorizontalOrVertical {
}
