// Stand-in for Compose's BackgroundKt and ClickableKt under the renamed name a_2: background is inert, clickable keeps its onClick.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.compose.Modifiers;

/**
 * Border and background ignore their arguments and draw nothing, unlike Compose, and clickable
 * drops onClickLabel, which Compose hands to accessibility.
 */
public final class a_2 {

    /** border */
    public static c0.q_2 a(Modifier modifier, Object border, Object shape) {
        return Modifiers.inert(modifier);
    }

    /** background(brush) */
    public static c0.q_2 a(Modifier modifier, Object brush) {
        return Modifiers.inert(modifier);
    }

    /** background(color, shape) */
    public static c0.q_2 b(Modifier modifier, long color, Object shape) {
        return Modifiers.inert(modifier);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick); mask bit 0 leaves enabled at its default, true */
    public static c0.q_2 f(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return Modifiers.then(modifier, new Modifiers.Click(onClick, (mask & 1) != 0 || enabled));
    }

    /** clickable$default on Modifier.Companion */
    public static c0.q_2 g(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return f(modifier, enabled, onClickLabel, onClick, mask);
    }
}
