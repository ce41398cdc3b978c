// Stand-in for Compose's AnimatedVisibilityScope: the receiver of AnimatedVisibility's and AnimatedContent's content.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
