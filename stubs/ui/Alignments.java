// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final ui.Alignment TopStart = Alignment.Companion.getTopStart();
    public static final ui.Alignment Center = Alignment.Companion.getCenter();
    public static final VerticalAlignment top = Alignment.Companion.getTop();
    public static final VerticalAlignment CenterVertically = Alignment.Companion.getCenterVertically();
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    public static final VerticalAlignment centerVertically = CenterVertically;
    public static final HorizontalAlignment Start = Alignment.Companion.getStart();
    public static final HorizontalAlignment START = Start;
    public static final HorizontalAlignment start = Start;
    public static final HorizontalAlignment CenterHorizontally = Alignment.Companion.getCenterHorizontally();
}
