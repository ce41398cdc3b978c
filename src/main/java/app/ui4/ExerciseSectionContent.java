/*
 * Renders one of five groups of controls for a single program exercise, chosen by mode: set and
 * warm-up counts (0), an optional rep range (1), rest between sets (2), the per-side toggle (3),
 * and the superset group (any other value). Each group reads its current values from the shared
 * exercise and passes them to UiComponentsKt input widgets. Each change callback is a
 * ProgramActionHandler whose first argument is a distinct code from 1 to 8, built with the same
 * app, prefix, suffix and tag. Those handlers are cached through the composer between calls.
 */
package app.ui4;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.ProgramExercise;
import app.workout.SettingsStore;
import app.screens.LabelMapper;
import app.ui.screens2.UiComponentsKt;

import java.util.List;

/**
 * All fields are final and set only by the constructor, so h reads the same inputs on every call.
 */
public final class ExerciseSectionContent implements N4.f_2 {
    /**
     * Selects the branch in h: 0 to 3 pick specific groups, and any other value falls through to
     * the superset dropdown.
     */
    public final int mode;
    public final ProgramExercise exercise;
    public final IronApp app;
    public final String prefix;
    public final String suffix;
    public final String tag;

    /**
     * The exercise comes first but mode is the last argument, and the three strings map in order
     * to prefix, suffix and tag.
     */
    public ExerciseSectionContent(ProgramExercise programExercise, IronApp ironApp, String str, String str2, String str3, int i) {
        this.mode = i;
        this.exercise = programExercise;
        this.app = ironApp;
        this.prefix = str;
        this.suffix = str2;
        this.tag = str3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The branch calls composer.Q() and builds nothing only when (flags & 17) equals
                // 16 and composer.C() is true; flags 16 gives 16 & 17 = 16 and may skip, while 17
                // or 0 give 17 and 0, so the fields are always built.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String str = this.prefix;
                    T4.f_2 setsRange = new T4.f_2(1, 15, 1);
                    composer.W(-1998264560);
                    // The four checks are joined with | rather than ||, so each one runs even
                    // after an earlier one reports a change; the handler is rebuilt if any reports
                    // a change or if L() returned the Q.l_2.a sentinel.
                    boolean changed = composer.i(this.app) | composer.g(str) | composer.g(this.suffix) | composer.g(this.tag);
                    Object remembered = composer.L();
                    Q.S_2 empty = Q.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ProgramActionHandler(1, this.app, str, this.suffix, this.tag);
                        composer.g0(remembered);
                    }
                    N4.c_2 transform = (N4.c_2) remembered;
                    // Every W(...) call in this file is followed by q(false) after the cached read
                    // and g0 write, so keep each pair together when moving or adding a cached
                    // handler.
                    composer.q(false);
                    // The set count is shown from exercise.setCount with T4.f_2(1, 15, 1), and
                    // edits go to handler code 1.
                    UiComponentsKt.IntInputField("Рабочих подходов", this.exercise.setCount, setsRange, transform, composer, 6);
                    UiComponentsKt.HorizontalDivider(0.0f, composer, 0, 1);
                    T4.f_2 warmupRange = new T4.f_2(0, 5, 1);
                    composer.W(-1998259854);
                    boolean changed2 = composer.i(this.app) | composer.g(str) | composer.g(this.suffix) | composer.g(this.tag);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        // The warm-up field uses handler code 2 and T4.f_2(0, 5, 1); unlike the
                        // set count, its first argument is 0.
                        remembered2 = new ProgramActionHandler(2, this.app, str, this.suffix, this.tag);
                        composer.g0(remembered2);
                    }
                    N4.c_2 transform2 = (N4.c_2) remembered2;
                    composer.q(false);
                    UiComponentsKt.IntInputField("Разминочных", this.exercise.warmupSets, warmupRange, transform2, composer, 6);
                }
                return A4.B_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    ProgramExercise programExercise = this.exercise;
                    Integer num = programExercise.targetRepsLow;
                    // The rep-range toggle is on exactly when targetRepsLow is non-null;
                    // targetRepsHigh plays no part in that test.
                    boolean z = num != null;
                    String str2 = this.prefix;
                    composer2.W(-1998249789);
                    boolean changed3 = composer2.i(this.app) | composer2.g(str2) | composer2.g(this.suffix) | composer2.g(this.tag);
                    Object remembered3 = composer2.L();
                    Q.S_2 empty2 = Q.l_2.a;
                    if (changed3 || remembered3 == empty2) {
                        remembered3 = new ProgramActionHandler(3, this.app, str2, this.suffix, this.tag);
                        composer2.g0(remembered3);
                    }
                    N4.c_2 transform3 = (N4.c_2) remembered3;
                    composer2.q(false);
                    // Toggle changes go to handler code 3, and the From and To fields below appear
                    // only while z is true.
                    UiComponentsKt.TextInput("Задать диапазон повторов", z, null, transform3, composer2, 6, 4);
                    if (z) {
                        UiComponentsKt.HorizontalDivider(0.0f, composer2, 0, 1);
                        int intValue3 = num != null ? num.intValue() : 8;
                        T4.f_2 fromRange = new T4.f_2(1, 50, 1);
                        composer2.W(-1998237131);
                        boolean changed4 = composer2.i(this.app) | composer2.g(str2) | composer2.g(this.suffix) | composer2.g(this.tag);
                        Object remembered4 = composer2.L();
                        if (changed4 || remembered4 == empty2) {
                            remembered4 = new ProgramActionHandler(4, this.app, str2, this.suffix, this.tag);
                            composer2.g0(remembered4);
                        }
                        N4.c_2 transform4 = (N4.c_2) remembered4;
                        composer2.q(false);
                        UiComponentsKt.IntInputField("От", intValue3, fromRange, transform4, composer2, 6);
                        UiComponentsKt.HorizontalDivider(0.0f, composer2, 0, 1);
                        Integer num2 = programExercise.targetRepsHigh;
                        // A missing upper bound shows as 12, so with targetRepsLow 6 and
                        // targetRepsHigh null the fields read From 6 and To 12.
                        int intValue4 = num2 != null ? num2.intValue() : 12;
                        T4.f_2 toRange = new T4.f_2(1, 50, 1);
                        composer2.W(-1998231946);
                        boolean changed5 = composer2.i(this.app) | composer2.g(str2) | composer2.g(this.suffix) | composer2.g(this.tag);
                        Object remembered5 = composer2.L();
                        if (changed5 || remembered5 == empty2) {
                            // From uses handler code 4 and To uses code 5, and both use T4.f_2(1,
                            // 50, 1).
                            remembered5 = new ProgramActionHandler(5, this.app, str2, this.suffix, this.tag);
                            composer2.g0(remembered5);
                        }
                        N4.c_2 transform5 = (N4.c_2) remembered5;
                        composer2.q(false);
                        UiComponentsKt.IntInputField("До", intValue4, toRange, transform5, composer2, 6);
                    }
                } else {
                    composer2.Q();
                }
                return A4.B_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    SettingsStore.Companion.getClass();
                    // restSeconds may be null and is passed unchanged as the selected value among
                    // SettingsStore.restPresets.
                    Integer num3 = this.exercise.restSeconds;
                    composer3.W(-1998222601);
                    Object remembered6 = composer3.L();
                    Q.S_2 empty3 = Q.l_2.a;
                    // LabelMapper(25) has no change keys, so it is built only when L() returns the
                    // sentinel and is reused after that.
                    if (remembered6 == empty3) {
                        remembered6 = new LabelMapper(25);
                        composer3.g0(remembered6);
                    }
                    N4.c_2 transform6 = (N4.c_2) remembered6;
                    composer3.q(false);
                    String str3 = this.prefix;
                    composer3.W(-1998221953);
                    boolean changed6 = composer3.i(this.app) | composer3.g(str3) | composer3.g(this.suffix) | composer3.g(this.tag);
                    Object remembered7 = composer3.L();
                    if (changed6 || remembered7 == empty3) {
                        // Rest changes go to handler code 6. The dropdown receives transform6
                        // first and transform7 second.
                        remembered7 = new ProgramActionHandler(6, this.app, str3, this.suffix, this.tag);
                        composer3.g0(remembered7);
                    }
                    N4.c_2 transform7 = (N4.c_2) remembered7;
                    composer3.q(false);
                    UiComponentsKt.OptionDropdown("Отдых между подходами", SettingsStore.restPresets, num3, transform6, transform7, composer3, 3078);
                }
                return A4.B_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) != 16 || !composer4.C()) {
                    ProgramExercise programExercise2 = this.exercise;
                    composer4.W(-1998208431);
                    boolean changed7 = composer4.i(this.app) | composer4.g(this.prefix) | composer4.g(this.suffix) | composer4.g(this.tag);
                    Object remembered8 = composer4.L();
                    if (changed7 || remembered8 == Q.l_2.a) {
                        remembered8 = new ProgramActionHandler(7, this.app, this.prefix, this.suffix, this.tag);
                        composer4.g0(remembered8);
                    }
                    N4.c_2 transform8 = (N4.c_2) remembered8;
                    composer4.q(false);
                    // perSide is passed straight through as the toggle state, and changes go to
                    // handler code 7.
                    UiComponentsKt.TextInput("По одной стороне", programExercise2.perSide, null, transform8, composer4, 6, 4);
                } else {
                    composer4.Q();
                }
                return A4.B_2.a;
            // Any mode outside 0 to 3, including negative values, lands here.
            default:
                Q.p_2 composer5 = (Q.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) != 16 || !composer5.C()) {
                    List options = B4.n_2.J(new Integer[]{0, 1, 2, 3, 4});
                    Integer num4 = this.exercise.supersetGroup;
                    // A null supersetGroup is shown as 0, so an exercise with no group and one in
                    // group 0 look the same in this dropdown, whose options are 0 to 4.
                    int intValue8 = num4 != null ? num4.intValue() : 0;
                    composer5.W(-1998198513);
                    Object remembered9 = composer5.L();
                    Q.S_2 empty4 = Q.l_2.a;
                    if (remembered9 == empty4) {
                        // Like LabelMapper(25), this mapper is keyed on nothing and is built only
                        // once.
                        remembered9 = new LabelMapper(26);
                        composer5.g0(remembered9);
                    }
                    N4.c_2 transform9 = (N4.c_2) remembered9;
                    composer5.q(false);
                    String str4 = this.prefix;
                    composer5.W(-1998197140);
                    boolean changed8 = composer5.i(this.app) | composer5.g(str4) | composer5.g(this.suffix) | composer5.g(this.tag);
                    Object remembered10 = composer5.L();
                    if (changed8 || remembered10 == empty4) {
                        // Superset changes go to handler code 8.
                        remembered10 = new ProgramActionHandler(8, this.app, str4, this.suffix, this.tag);
                        composer5.g0(remembered10);
                    }
                    N4.c_2 transform10 = (N4.c_2) remembered10;
                    composer5.q(false);
                    UiComponentsKt.OptionDropdown("Суперсет", options, Integer.valueOf(intValue8), transform9, transform10, composer5, 3126);
                } else {
                    composer5.Q();
                }
                // Every branch returns the shared A4.B_2.a value, whatever it built.
                return A4.B_2.a;
        }
    }
}
