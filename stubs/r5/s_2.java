// Stands in for okhttp's file request body under its renamed name: the file's bytes with a media type, handed on to RequestBody.create.
package r5;

import java.io.File;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class s_2 extends RequestBody {
    private final RequestBody body;

    public s_2(o_2 mediaType, File file) {
        this.body = RequestBody.create(file, mediaType.mediaType);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
