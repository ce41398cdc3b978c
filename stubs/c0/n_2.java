// Stand-in for Compose's Modifier.Companion (the empty modifier) under the renamed name n_2.
package c0;

public final class n_2 extends standin.compose.Modifiers.Chain {

    public static final n_2 a = new n_2();

    private n_2() {
        super(java.util.List.of());
    }
}
