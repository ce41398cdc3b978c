// Stand-in for Compose's Modifier under its real name; Companion is the empty modifier.
package androidx.compose.ui;

public interface Modifier {

    c0.n_2 Companion = c0.n_2.a;
}
