// Stand-in for Compose's VerticalAlignElement (Modifier.align in a row): an element the node tree does not use.
package androidx.compose.foundation.layout;

/**
 * Holds no alignment, unlike Compose's.
 */
public final class VerticalAlignElement extends standin.compose.Modifiers.Inert {
}
