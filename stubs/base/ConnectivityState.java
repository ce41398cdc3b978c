// Stands in for the image loader's system callbacks under the renamed name ConnectivityState: its loader held weakly, the online flag, and shutting its network observer down.
package base;

import java.lang.ref.WeakReference;

import network.NetworkObserver;

public class ConnectivityState {
    public final WeakReference<Object> ownerRef;
    public volatile boolean online = true;
    public NetworkObserver observer;

    public ConnectivityState(Object owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    public synchronized void shutdown() {
        if (observer != null) {
            observer.shutdown();
            observer = null;
        }
    }
}
