// Stand-in for Compose's rememberComposableLambda under the name Y.ComposableLambdaKt.b.
package Y;

public final class ComposableLambdaKt {

    public static Y.a_2 b(int key, Object block, standin.compose.ComposerCore composer) {
        return Y.f_2.b(key, block, composer);
    }
}
