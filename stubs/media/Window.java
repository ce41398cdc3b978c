// Stands in for Media3's timeline window: here its default start position.
package media;

/**
 * Has only the default position, unlike Media3's Window, which has many more fields.
 */
public final class Window {
    public long defaultPositionUs;
}
