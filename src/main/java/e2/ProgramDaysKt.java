/*
 * Reorders a program list by taking one entry out and reinserting it delta places away, then
 * persists only the programs whose stored sortOrder no longer matches their new index.
 */
package e2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

import java.util.ArrayList;
import java.util.List;

/** Moves one program of the ordered program list up or down and stores the new order. */
public final class ProgramDaysKt {

    private ProgramDaysKt() {
    }

    /**
     * Swaps the program at index with its neighbour delta away; outside the list nothing moves.
     * Every program whose position changed is saved with its position as sort order.
     */
    public static final void moveDay(int index, int delta, IronApp app, List programs) {
        int target = index + delta;
        // A move off either end returns without saving anything; delta 0 passes the check and then
        // saves only entries that were already out of order.
        if (index < 0 || target < 0 || index >= programs.size() || target >= programs.size()) {
            return;
        }
        ArrayList ordered = new ArrayList(programs);
        Object moved = ordered.remove(index);
        ordered.add(target, moved);
        ArrayList changed = new ArrayList();
        // Example: A, B, C with sort orders 0, 1, 2 and moveDay(0, 1) gives B, A, C; B and A are
        // copied with 0 and 1, and C is left out of the save.
        for (int position = 0; position < ordered.size(); position++) {
            Program program = (Program) ordered.get(position);
            if (program.sortOrder != position) {
                changed.add(Program.copy(program, null, null, false, position, null, null, null, false, 8175).markUpdated());
            }
        }
        app.getStore().programStore.putAll(changed);
    }
}
