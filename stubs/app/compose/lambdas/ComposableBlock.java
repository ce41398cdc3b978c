// Stand-in for Compose's ComposableLambda under the name app.compose.lambdas.ComposableBlock (the value is Y.a_2).
package app.compose.lambdas;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
