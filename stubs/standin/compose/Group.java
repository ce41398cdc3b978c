// Stand-in for Compose's slot table: one group of a composition, keyed by its key and position, holding its remembered values.
package standin.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class Group {

    final int key;
    final Object dataKey;
    final boolean isNode;
    Node node;
    final List<Object> slots = new ArrayList<>();
    final List<Object> compared = new ArrayList<>();
    List<Group> children = new ArrayList<>();
    boolean fresh = true;

    // cursors of the pass now running through this group
    int slotIndex;
    int comparedIndex;
    List<Group> previous;

    Group(int key, Object dataKey, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
    }

    boolean matches(int key, Object dataKey, boolean isNode) {
        return this.key == key && this.isNode == isNode && Objects.equals(this.dataKey, dataKey);
    }

    void begin() {
        slotIndex = 0;
        comparedIndex = 0;
        previous = children;
        children = new ArrayList<>();
    }

    /** Forgets what the pass did not reach: slots past the cursor and groups not met again. */
    void finish() {
        while (slots.size() > slotIndex) {
            forget(slots.remove(slots.size() - 1));
        }
        while (compared.size() > comparedIndex) {
            compared.remove(compared.size() - 1);
        }
        for (Group gone : previous) {
            gone.dispose();
        }
        previous = null;
        fresh = false;
    }

    void dispose() {
        for (Group child : children) {
            child.dispose();
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            forget(slots.get(i));
        }
        slots.clear();
    }

    static void forget(Object value) {
        // forgotten() runs at once during the pass, while Compose holds such calls until the
        // pass's changes are applied.
        if (value instanceof Remembered remembered) {
            remembered.forgotten();
        }
    }
}
