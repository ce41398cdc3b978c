// Stands in for okhttp's HTTP/2 connection under its renamed name: b closes it with the error codes numbered from 1 in ErrorCode's order.
package y5;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    private final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        // The codes are ints counted from 1, so connectionCode 1 means ErrorCode.values()[0]; 0,
        // or a value above the number of ErrorCode constants, throws
        // ArrayIndexOutOfBoundsException.
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
