// Stand-in for androidx.collection's ArrayMap under an invented name: the method caches a versioned parcel keeps.
package app.slots;

public final class IntSlots extends androidx.collection.ArrayMap<Object, Object> {

    public IntSlots(int capacity) {
        super(capacity);
    }
}
