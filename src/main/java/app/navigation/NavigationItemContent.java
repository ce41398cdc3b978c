/*
 * Captures every argument of ScreenComposables.navigationItem and replays them in i. The composer
 * arrives as the first argument, and the Integer second argument is checked but unused.
 */
package app.navigation;

import app.ui.ScreenComposables;

public final class NavigationItemContent implements N4.e_2 {
    public final Screen screen;
    public final String label;
    public final p0.f_2 icon;
    public final Screen selectedScreen;
    public final N4.c_2 onSelect;
    public final int flagsA;
    public final int changedBits;
    public final int extraBits;

    public NavigationItemContent(Screen screen, String label, p0.f_2 icon, Screen selectedScreen, N4.c_2 onSelect, int flagsA, int changedBits, int extraBits) {
        this.screen = screen;
        this.label = label;
        this.icon = icon;
        this.selectedScreen = selectedScreen;
        this.onSelect = onSelect;
        this.flagsA = flagsA;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).getClass();
        // changedBits is combined with 1 by bitwise OR before Q.d_2.Y, so bit 0 is always set:
        // changedBits 6 gives 7, and changedBits 7 stays 7.
        int changed = Q.d_2.Y(this.changedBits | 1);
        Screen screen = this.screen;
        String label = this.label;
        p0.f_2 icon = this.icon;
        int flagsA = this.flagsA;
        int extraBits = this.extraBits;
        // The argument order differs from the field order: flagsA comes before the composer, and
        // extraBits trails after changed.
        ScreenComposables.navigationItem(screen, label, icon, this.selectedScreen, this.onSelect, flagsA, composer, changed, extraBits);
        return A4.B_2.a;
    }
}
