// Stands in for Media3's listener event: what is done to each listener.
package mediautil;

public interface ListenerEvent {
    void invoke(Object listener);
}
