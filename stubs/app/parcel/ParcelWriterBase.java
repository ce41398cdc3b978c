// Stand-in for androidx.versionedparcelable's VersionedParcel under an invented name: the three caches and the section hooks its parcel-backed writer fills in.
package app.parcel;

import app.slots.IntSlots;

public abstract class ParcelWriterBase {
    public final IntSlots intSlots;
    public final IntSlots longSlots;
    public final IntSlots stringSlots;

    public ParcelWriterBase(IntSlots intSlots, IntSlots longSlots, IntSlots stringSlots) {
        this.intSlots = intSlots;
        this.longSlots = longSlots;
        this.stringSlots = stringSlots;
    }

    public abstract ParcelWriterBase indent();

    public abstract boolean seekKey(int key);

    public abstract void writeKey(int key);
}
