// Stand-in for Compose's ComposableLambda under the name lambda.ComposableLambda (the value is Y.a_2).
package lambda;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
