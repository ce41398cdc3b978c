// Stand-in for Compose's SizeKt under the renamed name c_2: size modifiers, inert here (b, c: the fill elements).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.Modifiers;

/**
 * Every function ignores its sizes, fraction, bounds and mask, which Compose applies when
 * measuring.
 */
public final class c_2 {

    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement();
    /** FillWholeMaxWidth */
    public static final FillElement c = new FillElement();

    /** fillMaxWidth(fraction) */
    public static c0.q_2 c(Modifier modifier, float fraction) {
        return Modifiers.inert(modifier);
    }

    /** height */
    public static c0.q_2 e(Modifier modifier, float height) {
        return Modifiers.inert(modifier);
    }

    /** sizeIn$default / heightIn$default */
    public static c0.q_2 g(Modifier modifier, float min, float max, int mask) {
        return Modifiers.inert(modifier);
    }

    /** size */
    public static c0.q_2 l(Modifier modifier, float size) {
        return Modifiers.inert(modifier);
    }

    /** size(width, height) */
    public static c0.q_2 m(Modifier modifier, float width, float height) {
        return Modifiers.inert(modifier);
    }

    /** width */
    public static c0.q_2 p(Modifier modifier, float width) {
        return Modifiers.inert(modifier);
    }

    /** widthIn$default */
    public static c0.q_2 q(Modifier modifier, float min, float max, int mask) {
        return Modifiers.inert(modifier);
    }
}
