// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name s.b_2; R8 also
// put WindowInsetsHolder.Companion.current under this name.
package s;

import androidx.compose.foundation.layout.Arrangement;

public interface b_2 extends Arrangement.Horizontal {
    /** WindowInsetsHolder.current(composer): the one holder of the host window. */
    static e0_2 e(Object composer) {
        return e0_2.CURRENT;
    }
}
