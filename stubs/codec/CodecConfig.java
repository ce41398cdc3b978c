// Stands in for Media3's codec configuration: the format a codec is made for.
package codec;

import media.Format;

public final class CodecConfig {
    public final Format format;

    public CodecConfig(Format format) {
        this.format = format;
    }
}
