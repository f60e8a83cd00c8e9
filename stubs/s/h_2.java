// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name s.h_2.
package s;

import androidx.compose.foundation.layout.Arrangement;

public interface h_2 extends Arrangement.HorizontalOrVertical {
}
