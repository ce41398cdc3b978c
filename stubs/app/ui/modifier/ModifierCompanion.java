// Stand-in for Compose's Modifier.Companion (the empty modifier) under the name app.ui.modifier.ModifierCompanion.
package app.ui.modifier;

public final class ModifierCompanion extends standin.compose.Modifiers.Chain {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(java.util.List.of());
    }
}
