// Stands in for Media3's queue that orders SEI messages before its callback consumes them.
package sei;

import callbacks.SeiCallback;

/**
 * Nothing is queued or reordered here, unlike Media3.
 */
public final class ReorderingSeiQueue {
    public final SeiCallback callback;

    public ReorderingSeiQueue(SeiCallback callback) {
        this.callback = callback;
    }
}
