// Stand-in for Compose's HorizontalAlignElement (Modifier.align in a column): an element the node tree does not use.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends standin.compose.Modifiers.Inert {

    /**
     * Drops the alignment, which Compose's element keeps.
     */
    public HorizontalAlignElement(Object alignment) {
    }
}
