// Stand-in for Compose's Alignment under its real name: Companion holds the values.
package androidx.compose.ui;

public interface Alignment {

    ui.Alignment Companion = new ui.Alignment();
}
