/*
 * Writes and scans keyed sections in a Parcel, where each section opens with an int size followed
 * by an int key. writeKey starts a section and back-fills the size of the one before it, using the
 * start offsets kept in offsets. seekKey walks forward from position, hopping by each stored size,
 * until it reaches the wanted key or passes it. indent hands out a child writer over the same
 * Parcel and slot tables, bounded by how far the parent has scanned.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.slots.IntSlots;
import hashing.HashCombiner;

public final class ParcelSectionWriter extends ParcelWriterBase {
    public final String prefix;
    public final Parcel parcel;
    public final int dataStart;
    public final int dataEnd;
    /**
     * Maps each written key to the Parcel offset of its size int, so the next writeKey can patch
     * that size in place.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no section is open yet, so the first writeKey has nothing to patch.
     */
    public int currentKey = -1;
    public int nextKey = -1;
    public int position;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntSlots(0), new IntSlots(0), new IntSlots(0));
    }

    public ParcelSectionWriter(Parcel parcel, int dataStart, int dataEnd, String prefix, IntSlots intSlots, IntSlots longSlots, IntSlots stringSlots) {
        super(intSlots, longSlots, stringSlots);
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.position = dataStart;
        this.prefix = prefix;
    }

    @Override
    public final ParcelSectionWriter indent() {
        int dataPosition = parcel.dataPosition();
        // The child scans from the Parcel's current offset up to the parent's next section start,
        // or to the parent's end if the parent has not advanced yet.
        return new ParcelSectionWriter(
            parcel,
            dataPosition,
            position == dataStart ? dataEnd : position,
            HashCombiner.finish(new StringBuilder(), prefix, "  "),
            intSlots, longSlots, stringSlots
        );
    }

    @Override
    public final boolean seekKey(int key) {
        // Each section starts with its size followed by its key.
        while (position < dataEnd) {
            if (nextKey == key) {
                return true;
            }
            // Keys are ordered as decimal strings, not numbers: while at key 3, seeking 20 stops
            // here because "3" sorts after "20", but seeking 9 from key 10 keeps scanning.
            if (String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            // Reads the size at the section start, moves position past the whole section, then
            // reads its key, leaving the Parcel just after that key.
            parcel.setDataPosition(position);
            position += parcel.readInt();
            nextKey = parcel.readInt();
        }
        return nextKey == key;
    }

    @Override
    public final void writeKey(int key) {
        if (currentKey >= 0) {
            int keyOffset = offsets.get(currentKey);
            int currentOffset = parcel.dataPosition();
            parcel.setDataPosition(keyOffset);
            // The size runs from the size int to the current end, so it covers size, key and body.
            parcel.writeInt(currentOffset - keyOffset);
            parcel.setDataPosition(currentOffset);
        }
        currentKey = key;
        offsets.put(key, parcel.dataPosition());
        // Placeholder size, overwritten when the next key is written.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
