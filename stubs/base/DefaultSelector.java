// Stands in for Media3's default codec selector.
package base;

import codec.CodecSelector;

public final class DefaultSelector implements CodecSelector {
    public static final DefaultSelector INSTANCE = new DefaultSelector();

    /**
     * Has no decoder query, unlike Media3's default selector, which lists decoders.
     */
    private DefaultSelector() {
    }
}
