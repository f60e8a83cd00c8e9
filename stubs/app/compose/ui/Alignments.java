// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.compose.ui.Alignments.
package app.compose.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
}
