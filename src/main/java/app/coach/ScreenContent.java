/*
 * Supplies composable content for screens and sections, picked by variant. Variant 0 and any value
 * outside 0 to 4 add icon buttons to a Screen scope. Variants 1 and 2 add a SectionCard with a
 * fixed title and icon to a Section scope, and 3 and 4 add an ActionButton. Every branch draws
 * only when the flag test or composer.C() allows it. Each builds its click callback only when the
 * handler changed or no value is stored, and otherwise reuses the value L returns.
 */
package app.coach;

import A4.B_2;

import M.P1_2;

import Q.S_2;
import Q.p_2;

import app.ui4.ActionCallback;
import app.navigation.NavEventHandler;
import app.navigation.NavigationState;
import app.training.IconSet;
import app.ui.ScreenComposables;
import app.ui.screens2.UiComponentsKt;

import v.a0_2;
import v.t_2;

public final class ScreenContent implements N4.f_2 {
    public final int variant;
    /**
     * The only value the callbacks capture; when i reports it changed, each branch builds a fresh
     * callback around it.
     */
    public final NavigationState handler;

    public ScreenContent(NavigationState navigationState, int variant) {
        this.variant = variant;
        this.handler = navigationState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        switch (this.variant) {
            case 0:
                a0_2 buttonScope = (a0_2) obj;
                int intValue = ((Number) obj3).intValue();
                O4.j_2.e(buttonScope, "$this$Screen");
                // Recompose unless the composer lets this group be skipped
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Flag example: 16 & 17 = 16, so with flags 16 or 48 composer.C() decides; 0,
                    // 1 or 17 give another value and the button is always drawn. Each W call here
                    // pairs with the q(false) after its callback is settled, and the keys differ
                    // per branch and per button.
                    composer.W(-903045597);
                    boolean changed = composer.i(this.handler);
                    Object rememberedValue = composer.L();
                    // A new NavEventHandler is built only when the handler changed or L returns
                    // the Q.l_2.a marker, and g0 stores it; otherwise the value from L is reused.
                    if (changed || rememberedValue == Q.l_2.a) {
                        rememberedValue = new NavEventHandler(this.handler, 9);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    // The cached callback is cast back to N4.a_2 for the button.
                    P1_2.d((N4.a_2) rememberedValue, null, false, null, TextStyles.Label, composer, 196608, 30);
                } else {
                    composer.Q();
                }
                return B_2.a;
            case 1:
                t_2 columnScope = (t_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                O4.j_2.e(columnScope, "$this$Section");
                if ((intValue2 & 17) != 16 || !composer.C()) {
                    p0.f_2 aboutIcon = android.support.v4.media.session.b_2.B();
                    composer.W(639087044);
                    boolean changed2 = composer.i(this.handler);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == Q.l_2.a) {
                        // Same caching as variant 0 with code 20. Variant 2 uses 21 and variant 3
                        // uses 27, while the remaining variants build ActionCallback instead.
                        rememberedValue2 = new NavEventHandler(this.handler, 20);
                        composer.g0(rememberedValue2);
                    }
                    composer.q(false);
                    // Section card with a fixed title, the icon and a true flag, with the cached
                    // callback passed as its N4.a_2 argument.
                    UiComponentsKt.SectionCard("О приложении", null, null, aboutIcon, 0L, null, 0L, true, false, (N4.a_2) rememberedValue2, null, null, composer, 12582918, 0, 7030);
                } else {
                    composer.Q();
                }
                return B_2.a;
            case 2:
                t_2 columnScope2 = (t_2) obj;
                int intValue3 = ((Number) obj3).intValue();
                O4.j_2.e(columnScope2, "$this$Section");
                if ((intValue3 & 17) != 16 || !composer.C()) {
                    p0.f_2 assistantIcon = t0.c_2.t();
                    composer.W(638825067);
                    boolean changed3 = composer.i(this.handler);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == Q.l_2.a) {
                        rememberedValue3 = new NavEventHandler(this.handler, 21);
                        composer.g0(rememberedValue3);
                    }
                    composer.q(false);
                    // Same card shape as variant 1, differing only in title, icon, W key and
                    // callback code.
                    UiComponentsKt.SectionCard("Помощник и цель", null, null, assistantIcon, 0L, null, 0L, true, false, (N4.a_2) rememberedValue3, null, null, composer, 12582918, 0, 7030);
                } else {
                    composer.Q();
                }
                return B_2.a;
            case 3:
                a0_2 buttonScope2 = (a0_2) obj;
                int intValue4 = ((Number) obj3).intValue();
                O4.j_2.e(buttonScope2, "$this$Screen");
                if ((intValue4 & 17) != 16 || !composer.C()) {
                    composer.W(1994931771);
                    boolean changed4 = composer.i(this.handler);
                    Object rememberedValue4 = composer.L();
                    if (changed4 || rememberedValue4 == Q.l_2.a) {
                        rememberedValue4 = new NavEventHandler(this.handler, 27);
                        composer.g0(rememberedValue4);
                    }
                    composer.q(false);
                    // Variants 3 and 4 show the same button label and differ only in the callback:
                    // NavEventHandler with 27 here, ActionCallback with 1 below.
                    UiComponentsKt.ActionButton("Готово", 0L, false, false, (N4.a_2) rememberedValue4, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return B_2.a;
            case 4:
                a0_2 buttonScope3 = (a0_2) obj;
                int intValue5 = ((Number) obj3).intValue();
                O4.j_2.e(buttonScope3, "$this$Screen");
                if ((intValue5 & 17) != 16 || !composer.C()) {
                    composer.W(-1229252405);
                    boolean changed5 = composer.i(this.handler);
                    Object rememberedValue5 = composer.L();
                    if (changed5 || rememberedValue5 == Q.l_2.a) {
                        rememberedValue5 = new ActionCallback(this.handler, 1);
                        composer.g0(rememberedValue5);
                    }
                    composer.q(false);
                    UiComponentsKt.ActionButton("Готово", 0L, false, false, (N4.a_2) rememberedValue5, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return B_2.a;
            default:
                a0_2 buttonScope4 = (a0_2) obj;
                int intValue6 = ((Number) obj3).intValue();
                O4.j_2.e(buttonScope4, "$this$Screen");
                if ((intValue6 & 17) != 16 || !composer.C()) {
                    composer.W(-889918306);
                    boolean changed6 = composer.i(this.handler);
                    Object rememberedValue6 = composer.L();
                    // The Q.l_2.a marker is read once and compared against both cached callbacks.
                    S_2 empty = Q.l_2.a;
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionCallback(this.handler, 6);
                        composer.g0(rememberedValue6);
                    }
                    composer.q(false);
                    P1_2.d((N4.a_2) rememberedValue6, null, false, null, IconSet.Primary, composer, 196608, 30);
                    // The second button has its own W key and its own cached ActionCallback (7),
                    // so a handler change rebuilds both callbacks independently.
                    composer.W(-889914275);
                    boolean changed7 = composer.i(this.handler);
                    Object rememberedValue7 = composer.L();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new ActionCallback(this.handler, 7);
                        composer.g0(rememberedValue7);
                    }
                    composer.q(false);
                    P1_2.d((N4.a_2) rememberedValue7, null, false, null, IconSet.Secondary, composer, 196608, 30);
                    // initialsAvatar is called last, after both buttons, with 0.
                    ScreenComposables.initialsAvatar(0, composer);
                } else {
                    // Skip path: no callback is built or checked.
                    composer.Q();
                }
                return B_2.a;
        }
    }
}
