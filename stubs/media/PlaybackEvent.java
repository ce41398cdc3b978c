// Stands in for Media3's event with a value, as the analytics mapper reads it.
package media;

public final class PlaybackEvent {
    public final Object value;

    public PlaybackEvent(Object value) {
        this.value = value;
    }
}
