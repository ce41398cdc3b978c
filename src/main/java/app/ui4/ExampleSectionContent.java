/*
 * Three-argument section body that draws one outlined text field bound to a shared string state
 * for a program day. Mode 0 uses one example text and an InputChangeHandler in mode 0. Any other
 * mode uses a second example text, the Hint text style and a handler in mode 1. Each edit goes
 * from the text field to the handler, which writes the new text into state and forwards it to
 * ProgramScreens.openDay for the stored program and day.
 */
package app.ui4;

import Q.Y_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import O4.Intrinsics;

import kotlin.Unit;

import app.ui.screens2.UiComponentsKt;

import theme.AppTextStyles;

import com.elrano.iron.IronApp;

public final class ExampleSectionContent implements Function3 {
    public final int mode;
    public final Y_2 state;
    public final IronApp app;
    public final String programId;
    public final String dayId;

    public ExampleSectionContent(Y_2 state, IronApp app, String programId, String dayId, int mode) {
        this.mode = mode;
        this.state = state;
        this.app = app;
        this.programId = programId;
        this.dayId = dayId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                v.t_2 Section = (v.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                // The receiver must be non-null; otherwise checkNotNullParameter throws, naming
                // "$this$Section".
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                // This test masks bits 0 and 4 (mask 17). Only flags with bit 4 set and bit 0
                // clear (value 16 after masking), together with composer.C() being true, lead to
                // composer.Q() and no field. For example, flags 16 can skip, but 17 always draws.
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final Y_2 state = this.state;
                    // The displayed text is read from state on every pass, so the field shows
                    // whatever the handler last wrote.
                    final String value = (String) state.getValue();
                    composer.W(-831952258);
                    boolean invalid = composer.g(state);
                    final IronApp app = this.app;
                    final String programId = this.programId;
                    final String dayId = this.dayId;
                    // The four checks are combined with the non-short-circuit |, so every check
                    // runs on every pass, even after one has already returned true.
                    boolean invalid2 = invalid | composer.i(app) | composer.g(programId) | composer.g(dayId);
                    Object cached = composer.L();
                    // The handler is rebuilt when any check reports true or when composer.L()
                    // yields the sentinel Q.l_2.a. Otherwise the object returned by L() is reused
                    // as the change callback.
                    if (invalid2 || cached == Q.l_2.a) {
                        InputChangeHandler handler = new InputChangeHandler(state, app, programId, dayId, 0);
                        composer.g0(handler);
                        cached = handler;
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.q(false);
                    UiComponentsKt.OutlinedTextField(value, (N4.c_2) onValueChange, "Например: Грудь и трицепс", null, false, 0, 0, null, 0, composer, 384, 1016);
                }
                return Unit.INSTANCE;
            default:
                v.t_2 Section2 = (v.t_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section2, "$this$Section");
                if ((dirty2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    final Y_2 state2 = this.state;
                    final String value2 = (String) state2.getValue();
                    // This branch mirrors mode 0 with a different group key, so the two variants
                    // keep separate cached handlers.
                    composer2.W(-831849538);
                    boolean invalid3 = composer2.g(state2);
                    final IronApp app2 = this.app;
                    final String programId2 = this.programId;
                    final String dayId2 = this.dayId;
                    boolean invalid4 = invalid3 | composer2.i(app2) | composer2.g(programId2) | composer2.g(dayId2);
                    Object cached2 = composer2.L();
                    if (invalid4 || cached2 == Q.l_2.a) {
                        // Passing 1 makes the handler build its WorkoutQuery with 10 instead of 9,
                        // so edits here go to a different query than the mode 0 field.
                        InputChangeHandler handler2 = new InputChangeHandler(state2, app2, programId2, dayId2, 1);
                        composer2.g0(handler2);
                        cached2 = handler2;
                    }
                    Function1 onValueChange2 = (Function1) cached2;
                    composer2.q(false);
                    // Unlike mode 0, this call passes AppTextStyles.Hint and different trailing
                    // integers.
                    UiComponentsKt.OutlinedTextField(value2, (N4.c_2) onValueChange2, "Например: разминка 10 мин на дорожке", null, false, 0, 0, AppTextStyles.Hint, 0, composer2, 12607872, 872);
                }
                return Unit.INSTANCE;
        }
    }
}
