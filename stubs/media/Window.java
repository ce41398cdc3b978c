// Stands in for Media3's timeline window: here its duration.
package media;

public final class Window {
    public long durationUs = -9223372036854775807L;
}
