// Stands in for Media3's audio attributes: the usage and content type of played audio.
package audio;

public final class AudioAttributes {
    public final int usage;
    public final int contentType;

    public AudioAttributes(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
