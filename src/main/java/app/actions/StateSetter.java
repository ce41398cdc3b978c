/*
 * Accepts a value from a callback and stores it in the state holder, with variant choosing the
 * expected type: String, Integer, Boolean, an attachment, an Option, or a marker that stores true.
 * Variant 6 differs: it leaves the state unchanged and copies its Number into a graphics layer.
 * c() always returns B_2.a, so callers get no signal of what was stored.
 */
package app.actions;

import A4.B_2;

import Q.Y_2;

import com.elrano.iron.services.ChatMedia;

import app.graphics.N_2;

import model.Option;

import shared.AppState;

// Stores the received value in a state; variant selects the value type.
public final class StateSetter implements N4.c_2 {
    /**
     * Values 0 to 18 have their own case; any other value, negative ones included, reaches the
     * default and expects an Option.
     */
    public final int variant;
    /**
     * Must already hold a Number when variant is 6, since that case reads it without writing.
     */
    public final Y_2 state;

    public StateSetter(int variant, Y_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        B_2 unit = B_2.a;
        Y_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    // The value passes through O4.j_2.e with the name "it" before it is stored;
                    // cases 0 to 3, 7 and 17 run the same steps.
                    O4.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    O4.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    O4.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 3:
                {
                    String text = (String) value;
                    O4.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 4:
                {
                    Integer integer = (Integer) value;
                    // The discarded intValue() call unboxes the value, so a null Integer throws
                    // NullPointerException before the state is touched.
                    integer.intValue();
                    state.setValue(integer);
                    return unit;
                }
            case 5:
                {
                    Integer integer = (Integer) value;
                    integer.intValue();
                    state.setValue(integer);
                    return unit;
                }
            case 6:
                {
                    N_2 layer = (N_2) value;
                    O4.j_2.e(layer, "$this$graphicsLayer");
                    // Both layer setters get the same state value: with 0.5 stored, d and e each
                    // receive 0.5f.
                    layer.d(((Number) state.getValue()).floatValue());
                    layer.e(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 7:
                {
                    String text = (String) value;
                    O4.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 8:
                {
                    ChatMedia.Attachment attachment = (ChatMedia.Attachment) value;
                    O4.j_2.e(attachment, "it");
                    state.setValue(attachment);
                    return unit;
                }
            case 9:
                {
                    String text = (String) value;
                    // Null is the only value replaced: null stores "weight", while any other
                    // string is stored as given.
                    state.setValue(text == null ? "weight" : text);
                    return unit;
                }
            case 10:
                {
                    String text = (String) value;
                    O4.j_2.e(text, "it");
                    Object instance = AppState.INSTANCE;
                    state.setValue(text);
                    return unit;
                }
            case 11:
                {
                    Boolean b = (Boolean) value;
                    // As with the Integer cases, unboxing makes a null Boolean throw before
                    // anything is stored.
                    b.booleanValue();
                    Object instance = AppState.INSTANCE;
                    state.setValue(b);
                    return unit;
                }
            case 12:
                {
                    String text = (String) value;
                    O4.j_2.e(text, "it");
                    Object instance = AppState.INSTANCE;
                    state.setValue(text);
                    return unit;
                }
            case 13:
                // The payload is only cast and passed to the check; its content is ignored and
                // true is stored, and a value of another type fails the cast.
                O4.j_2.e((O3.f_2) value, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                {
                    String text = (String) value;
                    O4.j_2.e(text, "it");
                    Object instance = AppState.INSTANCE;
                    state.setValue(text);
                    return unit;
                }
            case 15:
                {
                    Boolean b = (Boolean) value;
                    b.booleanValue();
                    state.setValue(b);
                    return unit;
                }
            case 16:
                {
                    Boolean b = (Boolean) value;
                    b.booleanValue();
                    state.setValue(b);
                    return unit;
                }
            case 17:
                {
                    String text = (String) value;
                    O4.j_2.e(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 18:
                {
                    Boolean b = (Boolean) value;
                    b.booleanValue();
                    state.setValue(b);
                    return unit;
                }
            default:
                {
                    // Every variant not matched above ends here, so a wrong variant with a String
                    // value fails with ClassCastException.
                    Option option = (Option) value;
                    O4.j_2.e(option, "it");
                    state.setValue(option);
                    return unit;
                }
        }
    }
}
