// Stand-in for Compose's CompositionLocalMap under the name app.compose.CompositionLocalMap (the value is Q.i0_2).
package app.compose;

public interface CompositionLocalMap {
}
