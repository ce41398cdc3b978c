// Stand-in for Compose's rememberComposableLambda under the name lambdas.ComposableLambdaKt.rememberComposableLambda.
package lambdas;

public final class ComposableLambdaKt {

    public static Y.a_2 rememberComposableLambda(int key, Object block, standin.compose.ComposerCore composer) {
        return Y.f_2.b(key, block, composer);
    }

    public static Y.a_2 composableLambda(int key, Object block, standin.compose.ComposerCore composer) {
        return Y.f_2.b(key, block, composer);
    }
}
