// Stand-in for Compose's BackHandler, Kotlin's coerceIn and until, and Material icon getters merged under one renamed name.
package z5;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import standin.compose.ComposerCore;
import standin.material.Icons;

public final class d_2 {

    /** The cached vector the callers build and keep here themselves. */
    public static p0.f_2 d_3;

    private d_2() {
    }

    /** BackHandler(enabled, onBack): a back callback on the hosting activity's dispatcher while in the composition. */
    public static void a(boolean enabled, Function0 onBack, ComposerCore composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // When the context is not an OnBackPressedDispatcherOwner, the callback is never added and
        // back presses pass it by; Compose's BackHandler instead fails when no dispatcher owner is
        // provided.
        Back back = (Back) composer.remember(() -> new Back(context instanceof OnBackPressedDispatcherOwner owner ? owner : null));
        back.onBack = onBack;
        back.setEnabled(enabled);
    }

    /** The remembered callback: added to the dispatcher when remembered, removed when forgotten. */
    static final class Back extends OnBackPressedCallback implements standin.compose.Remembered {
        private final OnBackPressedDispatcherOwner owner;
        Function0 onBack;

        Back(OnBackPressedDispatcherOwner owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void remembered() {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void forgotten() {
            remove();
        }
    }

    /** coerceIn(value, min, max) */
    public static float i(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, min, max) */
    public static int j(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end */
    public static T4.d_2 H(int start, int end) {
        // H(0, 5) gives 0..4; Kotlin's until gives an empty range when end is Int.MIN_VALUE, and
        // this stub does not check for that.
        return new T4.f_2(start, end - 1, 1);
    }

    public static p0.f_2 s() {
        return Icons.vector("Filled.AddCircle");
    }

    public static p0.f_2 v() {
        return Icons.vector("Filled.EmojiEvents");
    }

    public static p0.f_2 w() {
        return Icons.vector("Filled.Layers");
    }

    public static p0.f_2 z() {
        return Icons.vector("Filled.ChevronRight");
    }

    public static p0.f_2 A() {
        return Icons.vector("Filled.Repeat");
    }
}
