// Stand-in for okhttp3.internal.Util under its shrunk name O2.b_2 (closeQuietly -> c).
package O2;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class b_2 {

    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
