// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells (its count folded by R8) under
// its shrunk name w.w_2.
package w;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;

public final class w_2 extends StaggeredGridCells {
}
