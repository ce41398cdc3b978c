// Stands in for Media3's codec options: the flags a codec is made with.
package codec;

public final class CodecOptions {
    public final int flags;

    public CodecOptions(int flags) {
        this.flags = flags;
    }
}
