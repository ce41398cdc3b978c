// Stand-in for Compose's CompositionLocalMap under the name androidx.compose.runtime.CompositionLocalMap (the value is Q.i0_2).
package androidx.compose.runtime;

/**
 * Declares no get, unlike Compose's map.
 */
public interface CompositionLocalMap {
}
