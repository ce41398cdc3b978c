// Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends standin.compose.Modifiers.Chain {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.List.of());
    }
}
