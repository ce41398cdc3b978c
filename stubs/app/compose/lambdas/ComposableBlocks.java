// Stand-in for Compose's rememberComposableLambda under the name app.compose.lambdas.ComposableBlocks.remember.
package app.compose.lambdas;

public final class ComposableBlocks {

    public static Y.a_2 remember(int key, Object block, standin.compose.ComposerCore composer) {
        return Y.f_2.b(key, block, composer);
    }
}
