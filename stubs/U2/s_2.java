// Stand-in for okhttp3.internal.http2.Http2Reader under its shrunk name U2.s_2 (nextFrame -> a).
package U2;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class s_2 implements Closeable {
    public final Http2Reader reader;

    public s_2(Http2Reader reader) {
        this.reader = reader;
    }

    /** Reads one frame and hands it to handler (an Http2Reader.Handler); false at end of stream. */
    public final boolean a(boolean requireSettings, Object handler) throws IOException {
        return this.reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public final void close() throws IOException {
        this.reader.close();
    }
}
