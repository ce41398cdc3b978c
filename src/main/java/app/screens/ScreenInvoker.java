/*
 * Defers one of three composable calls that take a modifier and a string key, invoking it with the
 * composer passed as the first argument of i. The last constructor argument sets $r8$classId. Ids
 * 0 and 1 pick the labeled text and the exercise title, and any other value shows an icon label.
 * The second argument of i is ignored.
 */
package app.screens;

import A4.B_2;

import Q.d_2;
import Q.p_2;

import N4.e_2;

import p0.f_2;

import app.common.CommonViews;
import app.program.ui.ExerciseRepository;
import app.ui.coach.CoachComposables;

public final class ScreenInvoker implements e_2 {
    public final int $r8$classId;
    public final String key;
    public final f_2 modifier;

    public ScreenInvoker(f_2 modifier, String str, int i, int i2) {
        this.$r8$classId = i2;
        this.modifier = modifier;
        this.key = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B_2 unit = B_2.a;
        p_2 composer = (p_2) obj;
        switch (this.$r8$classId) {
            case 0:
                CommonViews.LabeledText(this.modifier, this.key, composer, d_2.Y(49));
                return unit;
            case 1:
                ExerciseRepository.ExerciseTitle(this.modifier, this.key, composer, d_2.Y(49));
                return unit;
            default:
                CoachComposables.showIconLabel(this.modifier, this.key, composer, d_2.Y(1));
                return unit;
        }
    }
}
