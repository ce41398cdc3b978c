// Stands in for kotlin.io's writeText under the name fileio.FileWriting: writes the text's bytes in the charset to the stream.
package fileio;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileWriting {
    private FileWriting() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
