// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignments.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
}
