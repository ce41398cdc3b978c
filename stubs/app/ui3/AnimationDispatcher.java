// Stands in for androidx.core's insets animation dispatch under a renamed name: marks the animation ended on the view.
package app.ui3;

import android.view.View;

public final class AnimationDispatcher {
    private AnimationDispatcher() {
    }

    public static void dispatchEnd(View view, ViewAnimation animation) {
        // No onEnd callback runs here, whereas androidx dispatches onEnd down the view tree.
        animation.endedOn = view;
    }
}
