// Stands in for the image loader's network observer interface under a renamed name: whether the device is online, and stopping the watch.
package network;

public interface NetworkObserver {
    boolean isOnline();

    void shutdown();
}
