// Stand-in for Compose's ComposableLambdaKt under the renamed name f_2: b remembers a composable lambda by key and hands it the newest block.
package Y;

import standin.compose.ComposerCore;

public final class f_2 {

    /** rememberComposableLambda */
    public static a_2 b(int key, Object block, ComposerCore composer) {
        a_2 lambda = (a_2) composer.remember(() -> new a_2(block, true, key));
        lambda.update(block);
        return lambda;
    }
}
