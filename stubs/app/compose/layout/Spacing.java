// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name app.compose.layout.Spacing.
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;

public interface Spacing extends Arrangement.HorizontalOrVertical {
}
