// Stand-in for Compose's DialogProperties (renamed): whether back and an outside click dismiss the dialog.
package a1;

public final class q_2 {

    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** DialogProperties(defaults): every argument defaulted, so both dismissals are on. */
    public q_2(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
