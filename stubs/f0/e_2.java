// Stand-in for Compose's AnimatedContent, rememberScrollState, verticalScroll, Offset and Offset.isSpecified merged under one renamed name.
package f0;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import standin.compose.ComposerCore;

public final class e_2 {

    private e_2() {
    }

    /** rememberScrollState() */
    public static q.r0_2 K(ComposerCore composer) {
        return (q.r0_2) scroll.ScrollKt.rememberScrollState(composer);
    }

    /** verticalScroll(state) */
    public static c0.q_2 P(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return scroll.ScrollKt.verticalScroll(modifier, state);
    }

    /** Offset.isSpecified: not the unspecified offset (both halves NaN). */
    public static boolean H(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    /** Offset(x, y), packed in a long. */
    public static long m(float x, float y) {
        return i0.c_2.offset(x, y);
    }

    /** The state AnimatedContent showed last, kept per call. */
    static final class Shown {
        Object target;
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): asks the spec for the transition
     *  from the state shown before, then composes the content for the target, keyed by its content key. Nothing animates. */
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Function4 content, ComposerCore composer, int changed, int defaults) {
        Shown shown = (Shown) composer.remember(Shown::new);
        standin.material.Material.open(composer, "box", modifier);
        if (shown.target != null && transitionSpec != null && !shown.target.equals(targetState)) {
            transitionSpec.invoke(new o.m_2(shown.target, targetState));
        }
        shown.target = targetState;
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startGroup(0, key, false);
        // Compose keeps the outgoing content composed until its exit transition ends; this stub
        // composes only the target, so content for an earlier state leaves the composition at
        // once.
        content.invoke(o.j_2.a, targetState, composer, 0);
        composer.endGroup();
        composer.endGroup();
    }
}
