// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): a size element the node tree does not use.
package androidx.compose.foundation.layout;

/**
 * Holds no direction or fraction, unlike Compose's.
 */
public final class FillElement extends standin.compose.Modifiers.Inert {
}
