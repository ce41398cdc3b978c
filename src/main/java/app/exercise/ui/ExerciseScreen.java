/*
 * Builds a column of titled rows for one of two exercise screens, chosen by variant. The
 * constructor that takes a CustomExercise sets variant 0 and stores the state holders for the
 * custom-exercise form: name, recording mode, muscles, and photo or note. The constructor that
 * starts with an action sets variant 1 and stores a program exercise, the app, three strings and a
 * catalog. Both constructors fill the same Object fields, and h casts them back according to
 * variant, so each field's type depends on which constructor ran. Each row goes through
 * UiComponentsKt.TitledTextRow, with content built from the captured values.
 */
package app.exercise.ui;

import A4.B_2;
import Q.Y_2;
import Q.i0_2;
import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseInfo;
import app.screens.ScreenContent2;
import app.screens.TrainerScreenContent;
import app.screens.TrainerScreenLambda;
import app.ui.screens2.UiComponentsKt;
import app.ui.screens.ScreenContentLambda;
import app.ui.screens.SectionRenderer;
import app.ui4.ExerciseSectionContent;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.ProgramExercise;

public final class ExerciseScreen implements N4.f_2 {

    /**
     * 0 selects the custom-exercise rows and 1 the program-exercise rows; h sends any value other
     * than 0 down the second path.
     */
    public final int variant;

    // Captured values; what each one holds depends on the variant.
    public final Object exercise;

    /**
     * Variant 1 stores the ProgramExercise here; variant 0 stores the recording-options holder
     * used by the "Как записывать" row.
     */
    public final Object programExercise;

    /**
     * Variant 1 stores the IronApp here; variant 0 stores the primary-muscles holder for the
     * "Основные мышцы" row.
     */
    public final Object app;

    /**
     * Variant 1 stores a String here; variant 0 stores the secondary-muscles holder.
     */
    public final Object firstValue;

    /**
     * Variant 1 stores a String here; variant 0 stores the photo holder used in the "Фото или
     * заметка" row.
     */
    public final Object secondValue;

    /**
     * Variant 1 stores a String here; variant 0 stores the note holder used in the same
     * photo-or-note row.
     */
    public final Object thirdValue;

    /**
     * Variant 1 stores the ExerciseCatalog here; variant 0 stores the holder for the history row,
     * which is read only when exercise is non-null.
     */
    public final Object catalog;

    /**
     * Variant 1 stores the holder for the "Чем заменить" row here; variant 0 stores the name
     * holder.
     */
    public final Y_2 firstState;

    /**
     * Variant 1 stores the holder for the "Заметка" row here; variant 0 stores the recording-mode
     * holder.
     */
    public final Y_2 secondState;

    /**
     * Variant 1 stores the N4.a_2 callback handed to the final row here; variant 0 stores the
     * e.h_2 launcher used by the photo row.
     */
    public final Object action;

    /**
     * The parameter order differs from the field order. firstState ends up in the replacement row
     * and secondState in the note row.
     */
    public ExerciseScreen(N4.a_2 action, Y_2 firstState, Y_2 secondState, IronApp app, ProgramExercise programExercise, String firstValue, String secondValue, String thirdValue, ExerciseInfo exercise, ExerciseCatalog catalog) {
        this.variant = 1;
        this.exercise = exercise;
        this.programExercise = programExercise;
        this.app = app;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.catalog = catalog;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = action;
    }

    /**
     * customExercise may be null, and h then leaves out the history row. The holders are spread
     * over fields named for variant 1; for example, primaryMusclesState goes into app.
     */
    public ExerciseScreen(CustomExercise customExercise, Y_2 nameState, Y_2 recordState, Y_2 recordOptionsState, Y_2 primaryMusclesState, Y_2 secondaryMusclesState, e.h_2 photoLauncher, Y_2 photoState, Y_2 noteState, Y_2 confirmState) {
        this.variant = 0;
        this.exercise = customExercise;
        this.firstState = nameState;
        this.secondState = recordState;
        this.programExercise = recordOptionsState;
        this.app = primaryMusclesState;
        this.firstValue = secondaryMusclesState;
        this.action = photoLauncher;
        this.secondValue = photoState;
        this.thirdValue = noteState;
        this.catalog = confirmState;
    }

    /**
     * Dispatches on variant. In both branches, when (changed & 17) == 16 and composer.C() is true,
     * only Q() runs; otherwise the full column is emitted. B_2.a is returned either way.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is passed to O4.j_2.e with the label "$this$Screen" and is not used
                // anywhere else.
                O4.j_2.e(columnScope, "$this$Screen");
                // Example: changed 16 skips only if C() is true, while changed 17 or 0 always
                // builds the column, since 17 & 17 = 17 and 0 & 17 = 0.
                if ((changed & 17) != 16 || !composer.C()) {
                    c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer)), 0.0f, 0.0f, 0.0f, 32, 7);
                    v.s_2 measurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.c(composer, modifier);
                    B0.l_2.b.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    // The steps run in a fixed sequence: a0, then m(factory) when composer.O is
                    // set or j0() otherwise, then the U calls for the measure policy, the locals,
                    // the hash and the modifier. The rows follow, and the closing q(true) comes
                    // last.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer, measurePolicy);
                    Q.d_2.U(B0.k_2.e, composer, localMap);
                    B0.i_2 setHash = B0.k_2.g;
                    // The hash goes through e2.b_2.q when composer.O is set or when composer.L()
                    // differs from the current compositeKeyHash boxed as an Integer, so an
                    // unchanged hash skips the call.
                    if (composer.O || !O4.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        e2.b_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer, materialized);
                    Y_2 nameState = this.firstState;
                    // The rows are emitted in source order: name, recording mode, primary muscles,
                    // secondary muscles, photo or note, then the optional history row.
                    UiComponentsKt.TitledTextRow("Название", null, 0L, null, Y.f_2.b(-649236439, new TrainerScreenContent(7, nameState), composer), composer, 24582, 14);
                    Y_2 recordState = this.secondState;
                    Y_2 recordOptionsState = (Y_2) this.programExercise;
                    UiComponentsKt.TitledTextRow("Как записывать", null, 0L, null, Y.f_2.b(-1852116960, new TrainerScreenLambda(recordState, recordOptionsState, 2), composer), composer, 24582, 14);
                    Y_2 primaryMusclesState = (Y_2) this.app;
                    UiComponentsKt.TitledTextRow("Основные мышцы", null, 0L, null, Y.f_2.b(-754799071, new TrainerScreenContent(8, primaryMusclesState), composer), composer, 24582, 14);
                    Y_2 secondaryMusclesState = (Y_2) this.firstValue;
                    UiComponentsKt.TitledTextRow("Дополнительные мышцы", null, 0L, null, Y.f_2.b(342518818, new TrainerScreenContent(9, secondaryMusclesState), composer), composer, 24582, 14);
                    Y_2 noteState = (Y_2) this.thirdValue;
                    e.h_2 photoLauncher = (e.h_2) this.action;
                    Y_2 photoState = (Y_2) this.secondValue;
                    UiComponentsKt.TitledTextRow("Фото или заметка", null, 0L, null, Y.f_2.b(1439836707, new SectionRenderer(photoLauncher, photoState, noteState, 5), composer), composer, 24582, 14);
                    // The W(972734445) and q(false) pair encloses the history row whether or not
                    // it is shown. The row appears only when exercise is non-null, meaning the
                    // screen was built for an existing CustomExercise.
                    composer.W(972734445);
                    if ((CustomExercise) this.exercise != null) {
                        Y_2 confirmState = (Y_2) this.catalog;
                        UiComponentsKt.TitledTextRow(null, "История тренировок с этим упражнением сохранится.", 0L, null, Y.f_2.b(32652612, new TrainerScreenContent(10, confirmState), composer), composer, 24624, 13);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return B_2.a;
            default:
                // Variant 1, and any value other than 0, builds the same column as case 0, then
                // fills it with program-exercise rows.
                androidx.compose.foundation.layout.a_2 columnScope2 = (androidx.compose.foundation.layout.a_2) scopeArg;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                O4.j_2.e(columnScope2, "$this$Screen");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    c0.q_2 modifier2 = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer2)), 0.0f, 0.0f, 0.0f, 32, 7);
                    v.s_2 measurePolicy2 = v.r_2.a(v.i_2.c, c0.b_2.u, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    i0_2 localMap2 = composer2.n();
                    c0.q_2 materialized2 = c0.a_2.c(composer2, modifier2);
                    B0.l_2.b.getClass();
                    B0.j_2 factory2 = B0.k_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer2, measurePolicy2);
                    Q.d_2.U(B0.k_2.e, composer2, localMap2);
                    B0.i_2 setHash2 = B0.k_2.g;
                    if (composer2.O || !O4.j_2.a(composer2.L(), Integer.valueOf(compositeKeyHash2))) {
                        e2.b_2.q(compositeKeyHash2, composer2, compositeKeyHash2, setHash2);
                    }
                    Q.d_2.U(B0.k_2.d, composer2, materialized2);
                    // exercise is dereferenced through exerciseInfo.type in the check below, so it
                    // must be non-null in this variant.
                    ExerciseInfo exerciseInfo = (ExerciseInfo) this.exercise;
                    UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(-1626736522, new ExerciseDetailContent(exerciseInfo, 1), composer2), composer2, 24576, 15);
                    ProgramExercise program = (ProgramExercise) this.programExercise;
                    IronApp ironApp = (IronApp) this.app;
                    String third = (String) this.thirdValue;
                    String first = (String) this.firstValue;
                    String second = (String) this.secondValue;
                    // The sets, reps, timer, unilateral and group rows all use
                    // ExerciseSectionContent with the same captured values; only the trailing
                    // index, 0 to 4, differs.
                    UiComponentsKt.TitledTextRow("Подходы", null, 0L, null, Y.f_2.b(1797219117, new ExerciseSectionContent(program, ironApp, first, second, third, 0), composer2), composer2, 24582, 14);
                    UiComponentsKt.TitledTextRow("Повторения", "Это ориентир — фактические повторы вы вводите на тренировке.", 0L, null, Y.f_2.b(-668541842, new ExerciseSectionContent(program, ironApp, first, second, third, 1), composer2), composer2, 24630, 12);
                    UiComponentsKt.TitledTextRow(null, "Таймер запустится сам после каждого выполненного подхода.", 0L, null, Y.f_2.b(1160664495, new ExerciseSectionContent(program, ironApp, first, second, third, 2), composer2), composer2, 24624, 13);
                    composer2.W(1616263175);
                    // The unilateral note appears only when the type reports tracksWeight(). W and
                    // q(false) enclose it either way.
                    if (exerciseInfo.type.tracksWeight()) {
                        UiComponentsKt.TitledTextRow(null, "Одной рукой или ногой поочерёдно. Вес и повторы вводятся на одну сторону, в тоннаж идут за обе. «Прошлый раз» и рекорды — отдельно от упражнения обеими.", 0L, null, Y.f_2.b(-1368832687, new ExerciseSectionContent(program, ironApp, first, second, third, 3), composer2), composer2, 24624, 13);
                    }
                    composer2.q(false);
                    // Unlike the unilateral row above, this group row is always shown.
                    UiComponentsKt.TitledTextRow(null, "Упражнения одной группы выполняются по кругу без отдыха внутри.", 0L, null, Y.f_2.b(-1305096464, new ExerciseSectionContent(program, ironApp, first, second, third, 4), composer2), composer2, 24624, 13);
                    ExerciseCatalog exerciseCatalog = (ExerciseCatalog) this.catalog;
                    Y_2 replacementState = this.firstState;
                    // Besides the shared values, the replacement row captures the catalog and
                    // firstState.
                    UiComponentsKt.TitledTextRow("Чем заменить", "На тренировке эти упражнения появятся в кнопке замены — не придётся искать их в каталоге.", 0L, null, Y.f_2.b(524109873, new ScreenContent2(program, exerciseCatalog, ironApp, first, second, third, replacementState), composer2), composer2, 24630, 12);
                    Y_2 noteState2 = this.secondState;
                    UiComponentsKt.TitledTextRow("Заметка", null, 0L, null, Y.f_2.b(-1941651086, new ScreenContentLambda(noteState2, ironApp, first, second, third), composer2), composer2, 24582, 14);
                    N4.a_2 onAction = (N4.a_2) this.action;
                    // The final untitled row passes the action callback to ScreenContentLambda
                    // with index 4.
                    UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(-112444749, new ScreenContentLambda(ironApp, first, second, third, onAction, 4), composer2), composer2, 24576, 15);
                    // q(true) closes the column opened by a0 above, just as at the end of case 0.
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return B_2.a;
        }
    }
}
