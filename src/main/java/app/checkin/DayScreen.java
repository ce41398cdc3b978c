/*
 * Lays out the day screen as one column with two UiComponentsKt.TitledTextRow calls. The first is
 * titled with the day index and the course count, and its content is a ProgramScreenLambda over
 * the courses. The second has no title; its text line names finished courses when there are any,
 * and its content is built from the settings store and the app. The remaining composer calls
 * surround and separate these two rows, and their order has to be kept when editing.
 */
package app.checkin;

import app.screens.ScreenContent;
import app.ui.screens.ProgramScreenLambda;
import app.ui.screens2.UiComponentsKt;
import app.ui4.ProgramFormatter;
import app.workout.SettingsStore;
import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DayScreen implements Function3 {
    public final int dayIndex;
    public final List courses;
    public final ArrayList finishedCourses;
    public final TrainerService courseService;
    public final f5.c_2 navigator;
    public final IronApp app;
    public final SettingsStore courseState;

    public DayScreen(int i, List list, ArrayList arrayList, TrainerService courseService, f5.c_2 navigator, IronApp app, SettingsStore courseState) {
        this.dayIndex = i;
        this.courses = list;
        this.finishedCourses = arrayList;
        this.courseService = courseService;
        this.navigator = navigator;
        this.app = app;
        this.courseState = courseState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // (changed & 17) == 16 holds only when bit 4 is set and bit 0 is clear: 16 gives 16, but
        // 17 gives 17 and 0 gives 0. Only then is composer.C() consulted; otherwise the full body
        // below runs.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                    f0.e_2.K(composer)), 0.0f, 0.0f, 0.0f, 32, 7);
            v.s_2 measurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, modifier);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, measurePolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 keyHashSetter = B0.k_2.g;
            // The key hash is written when composer.O is set or when composer.L() differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                e2.b_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            List courses = this.courses;
            int size = courses.size();
            // The total is the number of courses, not of days: day 2 with five courses reads
            // "Сегодня · 2 из 5".
            String title = "Сегодня · " + this.dayIndex + " из " + size;
            UiComponentsKt.TitledTextRow(title, null, 0L, null, Y.f_2.b(-1346182813,
                    new ProgramScreenLambda(courses, this.courseService, this.navigator, this.app, 22), composer), composer, 24576, 14);
            ArrayList finished = this.finishedCourses;
            boolean empty = finished.isEmpty();
            String finishedText = null;
            // An empty list is nulled so the branch below is skipped and finishedText stays null,
            // leaving the second row without a text line.
            if (empty) {
                finished = null;
            }
            // This W(960967278) is matched by the q(false) after the branch, and the inner
            // W(-1893881032) by the q(false) right after the formatter is read. Keep this nesting
            // and order when changing the branch.
            composer.W(960967278);
            // The finished courses line is built only when there are finished courses
            if (finished != null) {
                composer.W(-1893881032);
                Object remembered = composer.L();
                // A new ProgramFormatter(13) is built and handed to g0 only when L() returns the
                // Q.l_2.a marker; otherwise the returned object is reused as the formatter.
                if (remembered == Q.l_2.a) {
                    remembered = new ProgramFormatter(13);
                    composer.g0(remembered);
                }
                Function1 formatter = (Function1) remembered;
                composer.q(false);
                // The text combines the fixed prefix, the finished list with separator ", " and
                // the formatter, and a closing period.
                finishedText = e2.b_2.j("Курс закончился: ", B4.m_2.a0(finished, ", ", null, null, formatter, 30), ".");
            }
            composer.q(false);
            SettingsStore courseState = this.courseState;
            UiComponentsKt.TitledTextRow(null, finishedText, 0L, null, Y.f_2.b(-309465958,
                    new ScreenContent(courseState, 22, this.app), composer), composer, 24576, 13);
            // Runs after both rows.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
