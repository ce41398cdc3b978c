// Stand-in for Compose's AnimatedContentScope (renamed): the receiver of AnimatedContent's content, an AnimatedVisibilityScope.
package o;

public final class j_2 implements androidx.compose.animation.AnimatedVisibilityScope {

    public static final j_2 a = new j_2();

    private j_2() {
    }
}
