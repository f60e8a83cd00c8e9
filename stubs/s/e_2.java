// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name s.e_2.
package s;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 extends Arrangement.HorizontalOrVertical {
}
