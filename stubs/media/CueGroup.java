// Stands in for Media3's group of subtitle cues type, as the analytics collector receives it.
package media;

public final class CueGroup {
}
