// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name s.d_2.
package s;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 extends Arrangement.Vertical {
}
