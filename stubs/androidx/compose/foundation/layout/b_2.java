// Stand-in for Compose's PaddingKt under the renamed name b_2: padding modifiers (inert here) and PaddingValues.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.Modifiers;

/**
 * The padding functions ignore their amounts and mask, while Compose insets the content by them.
 */
public final class b_2 {

    /** PaddingValues$default */
    public static v.U_2 c(float start, float top, float end, int bottom, int mask) {
        return new v.U_2();
    }

    /** padding$default(all) */
    public static c0.q_2 f(Modifier modifier, float all, int mask) {
        return Modifiers.inert(modifier);
    }

    /** padding(paddingValues) */
    public static c0.q_2 g(Modifier modifier, v.U_2 padding) {
        return Modifiers.inert(modifier);
    }

    /** padding(all) */
    public static c0.q_2 h(Modifier modifier, float all) {
        return Modifiers.inert(modifier);
    }

    /** padding(horizontal, vertical) */
    public static c0.q_2 i(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.inert(modifier);
    }

    /** padding$default(horizontal, vertical) */
    public static c0.q_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.inert(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static c0.q_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.inert(modifier);
    }

    /** padding$default(start, top, end, bottom) */
    public static c0.q_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.inert(modifier);
    }
}
