// Stand-in for kotlin.collections.EmptySet under its shrunk name Y1.w_2.
package Y1;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class w_2 {
    public static final Set d = EmptySet.INSTANCE;
}
