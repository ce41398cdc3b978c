// Stand-in for Compose's ComposableLambda under the name lambdas.ComposableLambda (the value is Y.a_2).
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
