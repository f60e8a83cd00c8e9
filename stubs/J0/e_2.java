// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under its shrunk name J0.e_2
// (e = previousStartBoundary, f = nextEndBoundary, g = nextStartBoundary, h = previousEndBoundary; -1 = done).
package J0;

public interface e_2 {
    int e(int offset);

    int f(int offset);

    int g(int offset);

    int h(int offset);
}
