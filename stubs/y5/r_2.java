// Stands in for okhttp's HTTP/2 frame reader under its renamed name: b reads the next frame into the handler.
package y5;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    private final Http2Reader reader;

    public r_2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        // A handler that is not an Http2Reader.Handler fails here with ClassCastException.
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
