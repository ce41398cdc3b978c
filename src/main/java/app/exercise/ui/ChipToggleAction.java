/*
 * Toggles one key in a copy of the selection and passes the copy to onChange, leaving keys itself
 * unmodified. selected is the chip's state when the action was built, and it alone picks remove or
 * add.
 */
package app.exercise.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** A chip click: hands on the selected keys with this chip's key taken out when it was in, else added. */
public final class ChipToggleAction implements N4.a_2 {
    public final N4.c_2 onChange;
    public final boolean selected;
    public final Set keys;
    public final String key;

    public ChipToggleAction(N4.c_2 onChange, boolean selected, Set keys, String key) {
        this.onChange = onChange;
        this.selected = selected;
        this.keys = keys;
        this.key = key;
    }

    @Override
    public final Object b() {
        // The LinkedHashSet keeps the existing order and puts an added key last; e.g. keys {a, b}
        // with unselected key c gives {a, b, c}.
        LinkedHashSet changed = new LinkedHashSet(this.keys);
        if (this.selected) {
            changed.remove(this.key);
        } else {
            changed.add(this.key);
        }
        this.onChange.c(changed);
        return A4.B_2.a;
    }
}
