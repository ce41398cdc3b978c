// Stands in for Media3's codec adapter factory.
package codec;

import android.os.Looper;

public interface CodecFactory {
    Codec create(CodecConfig config, Looper looper, CodecCallback callback, CodecOptions options);
}
