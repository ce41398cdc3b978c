/*
 * Owns one MutableState, created with the holder and never replaced, since the field is final.
 */
package app.ui.screens2;

import snapshots.MutableState;

public final class StateHolder {
    public final MutableState state = new MutableState();
}
