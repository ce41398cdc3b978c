// Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap (the value is Q.i0_2).
package runtime;

public interface CompositionLocalMap {
}
