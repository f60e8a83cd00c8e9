// Stand-in for okhttp3.internal.http2.Http2Connection (final, internal constructor) under its shrunk name
// U2.o_2: close$okhttp -> a, with R8's unboxed ErrorCode ints (ordinal + 1).
package U2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    public final Http2Connection connection;

    public o_2(Http2Connection connection) {
        this.connection = connection;
    }

    public final void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        this.connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
