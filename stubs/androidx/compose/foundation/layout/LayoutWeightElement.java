// Stand-in for Compose's LayoutWeightElement (Modifier.weight): an element the node tree does not use.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.compose.Modifiers.Inert {

    /**
     * Drops weight and fill, which Compose's element keeps.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
