/*
 * Maps one Program to an updated copy made by Program.copy.
 */
package app.common;

import com.elrano.iron.data.Program;

/**
 * Program rewrite of the archive toggle: flips isArchived and keeps every other field (mask 7254
 * keeps all but bit 8); the caller marks the change.
 */
public final class SimpleCallback implements N4.c_2 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        // Any value that is not a Program throws ClassCastException here.
        Program program = (Program) value;
        // Example: isArchived false gives a copy with true, and applying the callback to that copy
        // gives false again.
        return Program.copy(program, null, null, !program.isArchived, 0, null, null, null, false, 7254);
    }
}
