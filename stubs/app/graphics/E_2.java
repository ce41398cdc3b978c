// Stand-in for Compose's LinearGradient brush (renamed): colors from a start offset to an end offset.
package app.graphics;

import java.util.List;

public final class E_2 {

    public final List colors;
    public final long start;
    public final long end;

    public E_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
