/*
 * Immutable bundle of an index map, an ordered overrides map and a visible list, compared and
 * hashed by all three, so a new snapshot with equal contents tests as equal to the old one.
 */
package app.exercise;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class SearchSnapshot {
    public final HashMap index;
    public final LinkedHashMap overrides;
    public final List visible;

    public SearchSnapshot(HashMap index, LinkedHashMap overrides, List visible) {
        this.index = index;
        this.overrides = overrides;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SearchSnapshot) && this.index.equals(((SearchSnapshot) obj).index) && this.overrides.equals(((SearchSnapshot) obj).overrides) && this.visible.equals(((SearchSnapshot) obj).visible)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 in the order equals checks them.
        return this.visible.hashCode() + ((this.overrides.hashCode() + (this.index.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Snapshot(index=" + this.index + ", overrides=" + this.overrides + ", visible=" + this.visible + ")";
    }
}
