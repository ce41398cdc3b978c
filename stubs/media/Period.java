// Stands in for Media3's timeline period: here the window it belongs to.
package media;

public final class Period {
    public int windowIndex;
}
