/*
 * Compose screens for one day of a training program. showDayScreen looks up the program by id in
 * the app's program store and then the day within it. It keeps per-screen state for the title, the
 * notes, the exercise picker, the exercise being edited and the one pending removal. Those values
 * decide whether it draws a removal confirmation, the picker or the exercise editor under its top
 * bar. showExerciseEditor finds one exercise in the day and calls onDismiss when it is gone, while
 * drawExerciseRow draws one exercise summary row. updateExercise and reindexExercises change a
 * day's exercise list without drawing.
 */
package app.ui4;

import M.w2_2;

import Q.Y_2;
import Q.i0_2;
import Q.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;

import app.ui.coach.CoachComposables;
import app.program.ui.ExerciseRepository;
import app.program.ui.ProgramScreens;
import app.format.FitnessFormat;
import app.exercise.AppState;
import app.exercise.ExerciseInfo;
import app.workout.ScreenAction;
import app.navigation.NavEventHandler;
import app.navigation.NavigationState;
import app.ui.ScreenComposables;
import app.ui.screens.ScreenContent;
import app.ui.screens2.ExerciseRowRerun;
import app.ui.screens2.ProgramDayRerun;
import app.ui.screens2.UiComponentsKt;
import app.exercise.ui.StateSetter;
import theme.AppColors;
import theme.AppTextStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import v.Z_2;
import v.a0_2;

public abstract class ProgramScreensKt {
    public static final void showExerciseEditor(String programId, String dayId, String exerciseId, N4.a_2 onDismiss, Q.p_2 composer, int $changed) {
        composer.Y(-1444381983);
        // $dirty adds one bit pair per argument to $changed: programId gives 4 or 2, dayId 32 or
        // 16, and exerciseId 256 or 128. The higher value is used when composer.g returns true for
        // that argument.
        int $dirty = $changed | (composer.g(programId) ? 4 : 2) | (composer.g(dayId) ? 32 : 16) | (composer.g(exerciseId) ? 256 : 128);
        body: {
            // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 2|16|128|1024. The body is
            // skipped only when all three arguments took their lower value, 1024 is set in
            // $changed, bit 1 is clear and composer.C() is true. For example, $changed 0xc00 with
            // no argument flagged gives 0xc92 & 0x493 = 1170.
            if (($dirty & 0x493) != 1170 || !composer.C()) {
                IronApp app = (IronApp) composer.l(ScreenComposables.LocalApp);
                AppState state = CoachComposables.collectAppState(composer);
                // The program is read from the current value of the map that Q.d_2.v gives for
                // programStore.docs. A missing programId yields null, and the editor is then
                // dismissed below.
                Program program = (Program) ((Map) Q.d_2.v(app.getStore().programStore.docs, composer).getValue()).get(programId);
                if (program != null) {
                    ProgramDay day = program.findDay(dayId);
                    if (day != null) {
                        Iterable exercises = day.exercises;
                        if (exercises != null) {
                            // Linear search: candidate ends as the first exercise whose id matches
                            // exerciseId under O4.j_2.a, or null when none does. An empty list
                            // also gives null.
                            Iterator iterator = exercises.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!O4.j_2.a(((ProgramExercise) candidate).id, exerciseId));
                            ProgramExercise exercise = (ProgramExercise) candidate;
                            if (exercise != null) {
                                composer.W(-1117448703);
                                int exerciseIdBits = $dirty & 0x380;
                                boolean exerciseIdChanged = true;
                                // exerciseIdBits equals 256 only when composer.g flagged
                                // exerciseId, and in that case notesState is rebuilt from this
                                // exercise's notes instead of reused.
                                int notesKeyChanged = exerciseIdBits == 256 ? 1 : 0;
                                Object notesCached = composer.L();
                                Q.S_2 empty = Q.l_2.a;
                                Q.S_2 policy = Q.S_2.n;
                                // A stored slot equal to Q.l_2.a marks the first pass, so the
                                // state is created then. On later passes with an unflagged
                                // exerciseId, the earlier Y_2 object is kept.
                                if (notesKeyChanged != 0 || notesCached == empty) {
                                    notesCached = Q.d_2.N(exercise.notes, policy);
                                    composer.g0(notesCached);
                                }
                                Y_2 notesState = (Y_2) notesCached;
                                // The picker flag starts as FALSE and is created only once for its
                                // slot, regardless of the arguments.
                                Object pickerCached = e2.b_2.g(-1117445907, composer, false);
                                if (pickerCached == empty) {
                                    pickerCached = Q.d_2.N(Boolean.FALSE, policy);
                                    composer.g0(pickerCached);
                                }
                                Y_2 showPicker = (Y_2) pickerCached;
                                composer.q(false);
                                ExerciseInfo info = state.findExercise(exercise.exerciseId);
                                // The scaffold content receives both state holders, the app, the
                                // exercise and its ids, the entry from state.findExercise and
                                // state.catalog. onDismiss also goes to NavigationHost as its
                                // first argument.
                                UiComponentsKt.NavigationHost(onDismiss,
                                        Y.f_2.b(1111528176,
                                        new ScaffoldContent(onDismiss, showPicker, notesState, app, exercise, programId, dayId, exerciseId, info, state.catalog), composer), composer, 54);
                                // The picker is drawn over the editor only while showPicker holds
                                // true, and it starts false above.
                                if ((Boolean) showPicker.getValue()) {
                                    composer.W(-1117266932);
                                    Object closeCached = composer.L();
                                    if (closeCached == empty) {
                                        // StateSetter(20, showPicker) is cached on first use only,
                                        // because the cached showPicker is the same object on
                                        // every pass.
                                        closeCached = new StateSetter(20, showPicker);
                                        composer.g0(closeCached);
                                    }
                                    N4.a_2 onClosePicker = (N4.a_2) closeCached;
                                    composer.q(false);
                                    composer.W(-1117265702);
                                    // exerciseIdChanged is always true, so the last term reduces
                                    // to exerciseIdBits == 256. The handler is rebuilt when
                                    // composer.i reports app or any of the three ids was flagged,
                                    // so it is built with the current ids.
                                    boolean invalid = composer.i(app) | ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32
                                            | (exerciseIdBits != 256 ? false : exerciseIdChanged);
                                    Object pickedCached = composer.L();
                                    if (invalid || pickedCached == empty) {
                                        ProgramActionHandler handler = new ProgramActionHandler(0, app, programId, dayId, exerciseId);
                                        composer.g0(handler);
                                        pickedCached = handler;
                                    }
                                    N4.c_2 onPicked = (N4.c_2) pickedCached;
                                    composer.q(false);
                                    ExerciseRepository.exercisePicker(true, onClosePicker, onPicked, composer, 54, 0);
                                }
                                // Leaving the labelled block skips the dismissal path and falls
                                // through to the update-scope setup after it.
                                break body;
                            }
                        }
                    }
                }
                // The exercise no longer exists: close the editor.
                onDismiss.b();
                // This path returns early with variant 1 of ExerciseSwapLambda, so the shared tail
                // below never runs for it. It is taken when the program, the day, its exercise
                // list or the exercise itself is null.
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ExerciseSwapLambda(programId, dayId, exerciseId, onDismiss, $changed, 1);
                }
                return;
            }
            // Reached only when the skip test held, so nothing was drawn on this pass.
            composer.Q();
        }
        // Variant 0 is stored together with the original $changed rather than $dirty.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExerciseSwapLambda(programId, dayId, exerciseId, onDismiss, $changed, 0);
            return;
        }
    }

    /**
     * Variant 1 of ProgramUpdater rebuilds the day's exercise list, replacing each exercise whose
     * id equals exerciseId with the result of transform. The change therefore reaches only the day
     * that ProgramScreens.openDay passes to it.
     */
    public static final void updateExercise(IronApp app, String programId, String dayId, String exerciseId, N4.c_2 transform) {
        ProgramScreens.openDay(app, programId, dayId, new ProgramUpdater(1, exerciseId, transform));
    }

    public static final void drawExerciseRow(ProgramExercise exercise, N4.a_2 onClick, Y.a_2 trailing, Q.p_2 composer, int $changed) {
        composer.Y(-1413010174);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2|16|128. Skipping needs both arguments
        // unflagged by composer.i, 128 already set in $changed, bit 1 clear and composer.C() true.
        // For example, $changed 0x80 gives 0x92 & 0x93 = 146.
        if ((($changed | (composer.i(exercise) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            AppState state = CoachComposables.collectAppState(composer);
            c0.n_2 modifier = c0.n_2.a;
            // The row modifier is built from the innermost call outward: first modifier with 1.0F,
            // then onClick attached, then the values 16 and 8.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), false, null, onClick, 7), 16, 8);
            c0.h_2 centerVertically = c0.b_2.s;
            v.J start = v.i_2.a;
            Z_2 rowPolicy = v.Y_2.b(start, centerVertically, composer, 48);
            // Each of the three layout nodes below repeats one sequence. It reads composer.P as
            // the key, takes the locals, materializes the modifier and calls composer.a0(). It
            // then creates the node with composer.m when composer.O is true, or calls
            // composer.j0() otherwise. Finally it writes policy, locals, key and modifier through
            // the setters, in that order.
            int rowKey = composer.P;
            i0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.l_2.b.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.U(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from rowKey, so an unchanged key causes no write.
            if (composer.O || !O4.j_2.a(composer.L(), rowKey)) {
                e2.b_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, rowMaterialized);
            String exerciseId = exercise.exerciseId;
            // The thumbnail comes first in the row, followed by a spacer of 12 and then the column
            // holding the name and the details.
            UiComponentsKt.CompactExerciseThumbnail(state.findExercise(exerciseId), 42, composer, 48, 0);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
            c0.q_2 columnModifier = a0_2.a();
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !O4.j_2.a(composer.L(), columnKey)) {
                e2.b_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, columnMaterialized);
            Z_2 titleRowPolicy = v.Y_2.b(start, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            i0_2 titleRowLocals = composer.n();
            c0.q_2 titleRowMaterialized = c0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, titleRowPolicy);
            Q.d_2.U(setLocals, composer, titleRowLocals);
            if (composer.O || !O4.j_2.a(composer.L(), titleRowKey)) {
                e2.b_2.q(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, titleRowMaterialized);
            String exerciseName = state.getExerciseName(exerciseId);
            K0.J itemTitle = AppTextStyles.itemTitle;
            P0.k_2 overflow = P0.k_2.l;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            w2_2.b(exerciseName, new LayoutWeightElement(1.0F, false), 0L, 0L, null, overflow, 0L, null, null, 0L, 2, false, 1, 0, itemTitle,
                    composer, 196608, 1575984, 55260);
            // Each optional marker sits in its own group, opened with composer.W and closed with
            // composer.q(false) whether or not the marker is drawn.
            composer.W(1240799902);
            if (exercise.perSide) {
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 5));
                UiComponentsKt.SingleItemLabel(0, composer);
            }
            composer.q(false);
            composer.W(1240803664);
            Number supersetGroup = exercise.supersetGroup;
            if (supersetGroup != null) {
                int group = supersetGroup.intValue();
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 5));
                // The badge text is the prefix followed by the group number, so group 2 gives
                // "СС2". No badge is drawn when supersetGroup is null.
                String badge = "СС" + group;
                K0.J badgeStyle = K0.J.a(AppTextStyles.badge, 0L, a.a_2.t(9), P0.k_2.n, null, 0L, 0, 0L, null, 16777209);
                long accent = AppColors.accent;
                w2_2.b(badge,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(e5.a_2.L(modifier, B.e_2.a),
                        j0.v_2.b(0.2F, accent), app.graphics.L_2.a), 4, 2), accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        badgeStyle, composer, 384, 0, 65528);
            }
            composer.q(false);
            // The three composer.q(true) calls close the title row here, the column after the
            // details line and the outer row after trailing. This is the reverse of the order in
            // which they were opened.
            composer.q(true);
            FitnessFormat format = FitnessFormat.INSTANCE;
            String repRange = FitnessFormat.formatRange(exercise.targetRepsLow, exercise.targetRepsHigh);
            // A null result from formatRange shows as "?", so 3 sets with no range read "3×?".
            String reps = repRange == null ? "?" : repRange;
            ArrayList details = B4.n_2.K(new String[]{exercise.setCount + "×" + reps,
                    A3.n_2.s("отдых ", FitnessFormat.formatSeconds(exercise.restSeconds))});
            int warmupSets = exercise.warmupSets;
            // Warm-up and alternative counts are added only when non-zero: 2 warm-up sets add
            // "разм. 2" and 3 alternatives add "замен 3". The parts are then joined by B4.m_2.a0
            // with "  ·  " as the separator.
            if (warmupSets > 0) {
                details.add("разм. " + warmupSets);
            }
            List alternatives = exercise.alternativeIds;
            if (!alternatives.isEmpty()) {
                details.add("замен " + alternatives.size());
            }
            String detailsText = B4.m_2.a0(details, "  ·  ", null, null, null, 62);
            K0.J caption = AppTextStyles.caption;
            w2_2.b(detailsText, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, caption, composer, 384, 1575936, 57338);
            composer.q(true);
            // trailing is drawn inside the outer row after the column, so it comes last in the
            // row.
            trailing.i(composer, 6);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The rerun object is stored with the original $changed and variant 3.
            scope.d = new ExerciseRowRerun(exercise, onClick, trailing, $changed, 3);
        }
    }

    public static final void showDayScreen(String programId, String dayId, Q.p_2 composer, int $changed) {
        O4.j_2.e(programId, "programId");
        O4.j_2.e(dayId, "dayId");
        composer.Y(-56545222);
        // $dirty sets 4 or 2 for programId and 32 or 16 for dayId. With mask 0x13, the body is
        // skipped only when both took the lower value, bit 1 is clear and composer.C() is true.
        int $dirty = (composer.g(programId) ? 4 : 2) | $changed | (composer.g(dayId) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            IronApp app = (IronApp) composer.l(ScreenComposables.LocalApp);
            NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
            // Program and day are looked up on every pass that is not skipped, so a day missing
            // from the store switches this screen to the fallback bar.
            Program program = (Program) ((Map) Q.d_2.v(app.getStore().programStore.docs, composer).getValue()).get(programId);
            ProgramDay day;
            if (program != null) {
                day = program.findDay(dayId);
            } else {
                day = null;
            }
            composer.W(-1287930458);
            Q.S_2 empty = Q.l_2.a;
            // With no day, only a bar titled "День" with a back action is drawn. The function then
            // returns with ProgramDayRerun variant 2, skipping all the state setup below.
            if (day == null) {
                composer.W(-1287926852);
                boolean navigationChanged = composer.i(navigation);
                Object backCached = composer.L();
                if (navigationChanged || backCached == empty) {
                    backCached = new NavEventHandler(navigation, 25);
                    composer.g0(backCached);
                }
                N4.a_2 onBack = (N4.a_2) backCached;
                composer.q(false);
                UiComponentsKt.TopAppBar("День", onBack, false, null, null, null, EmptyScaffoldContent.INSTANCE, composer, 1572870, 60);
                // This closes the group opened with -1287930458; the other path closes the same
                // group right after this block.
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ProgramDayRerun($changed, 2, programId, dayId);
                    return;
                }
                return;
            }
            composer.q(false);
            composer.W(-1287922180);
            int dayIdBits = $dirty & 0x70;
            // Title and notes state are keyed on the dayId bit only. When composer.g flagged dayId
            // (dayIdBits 32), both are rebuilt from the new day. Otherwise the stored states are
            // kept, even if day.title has changed in the store.
            int titleKeyChanged = dayIdBits == 32 ? 1 : 0;
            Object titleCached = composer.L();
            Q.S_2 policy = Q.S_2.n;
            String title = day.title;
            if (titleKeyChanged != 0 || titleCached == empty) {
                titleCached = Q.d_2.N(title, policy);
                composer.g0(titleCached);
            }
            Y_2 titleState = (Y_2) titleCached;
            composer.q(false);
            composer.W(-1287920164);
            int notesKeyChanged = dayIdBits == 32 ? 1 : 0;
            Object notesCached = composer.L();
            if (notesKeyChanged != 0 || notesCached == empty) {
                notesCached = Q.d_2.N(day.notes, policy);
                composer.g0(notesCached);
            }
            Y_2 notesState = (Y_2) notesCached;
            Object pickerCached = e2.b_2.g(-1287917999, composer, false);
            if (pickerCached == empty) {
                pickerCached = Q.d_2.N(Boolean.FALSE, policy);
                composer.g0(pickerCached);
            }
            Y_2 showPicker = (Y_2) pickerCached;
            // editingState holds the id of the exercise being edited and removingState the
            // exercise pending removal. Both start null, and the picker flag starts false.
            Object editingCached = e2.b_2.g(-1287916007, composer, false);
            if (editingCached == empty) {
                editingCached = Q.d_2.N(null, policy);
                composer.g0(editingCached);
            }
            Y_2 editingState = (Y_2) editingCached;
            Object removingCached = e2.b_2.g(-1287913726, composer, false);
            if (removingCached == empty) {
                removingCached = Q.d_2.N(null, policy);
                composer.g0(removingCached);
            }
            Y_2 removingState = (Y_2) removingCached;
            composer.q(false);
            // The bar title comes from day.title, not from titleState, and falls back to "День"
            // when that title is empty.
            String screenTitle = title.length() == 0 ? "День" : title;
            composer.W(-1287904324);
            boolean navigationChanged = composer.i(navigation);
            Object backCached = composer.L();
            if (navigationChanged || backCached == empty) {
                backCached = new NavEventHandler(navigation, 26);
                composer.g0(backCached);
            }
            N4.a_2 onBack = (N4.a_2) backCached;
            composer.q(false);
            // The states are passed to ScreenContent. Their values, read below, decide which of
            // the removal dialog, the picker and the editor are drawn.
            UiComponentsKt.TopAppBar(screenTitle, onBack, false, null, Y.f_2.b(1575231733, new app.coach.ScreenContent(navigation, 3), composer), null,
                    Y.f_2.b(-1204422492, new ScreenContent(titleState, app, programId, dayId, day, removingState, editingState, showPicker, notesState), composer), composer,
                    1597440, 44);
            ProgramExercise removing = (ProgramExercise) removingState.getValue();
            composer.W(-1287786526);
            if (removing != null) {
                String question = "Убрать «" + CoachComposables.collectAppState(composer).getExerciseName(removing.exerciseId) + "»?";
                composer.W(1995056149);
                // The confirm action is rebuilt when app, programId, dayId or the exercise pending
                // removal changes, so it is always built with the exercise named in the question.
                boolean invalid = composer.i(app) | ($dirty & 0xe) == 4 | dayIdBits == 32 | composer.i(removing);
                Object confirmCached = composer.L();
                if (invalid || confirmCached == empty) {
                    confirmCached = new StateAction(removing, app, programId, dayId, removingState);
                    composer.g0(confirmCached);
                }
                N4.a_2 onConfirm = (N4.a_2) confirmCached;
                Object cancelCached = e2.b_2.g(1995062185, composer, false);
                if (cancelCached == empty) {
                    // Cancel needs only removingState, which is the same cached object on every
                    // pass, so it is cached once.
                    cancelCached = new StateSetter(21, removingState);
                    composer.g0(cancelCached);
                }
                N4.a_2 onCancel = (N4.a_2) cancelCached;
                composer.q(false);
                UiComponentsKt.ConfirmDialog(question,
                        "Упражнение исчезнет из этого дня программы. История выполненных тренировок останется.",
                        "Убрать", true, null, onConfirm, onCancel, composer, 1576368, 16);
            }
            composer.q(false);
            composer.W(-1287770561);
            if ((Boolean) showPicker.getValue()) {
                composer.W(-1287768827);
                Object closeCached = composer.L();
                if (closeCached == empty) {
                    closeCached = new StateSetter(22, showPicker);
                    composer.g0(closeCached);
                }
                N4.a_2 onClosePicker = (N4.a_2) closeCached;
                composer.q(false);
                composer.W(-1287767864);
                // Unlike the editor's picker, onPicked here is a ScreenAction over app, programId
                // and dayId, and it is rebuilt when any of them changes.
                boolean invalid = composer.i(app) | ($dirty & 0xe) == 4 | dayIdBits == 32;
                Object pickedCached = composer.L();
                if (invalid || pickedCached == empty) {
                    pickedCached = new ScreenAction(app, programId, dayId);
                    composer.g0(pickedCached);
                }
                N4.c_2 onPicked = (N4.c_2) pickedCached;
                composer.q(false);
                ExerciseRepository.exercisePicker(true, onClosePicker, onPicked, composer, 54, 0);
            }
            composer.q(false);
            // When an exercise id is set, the editor is drawn after the dialog and the picker
            // within this screen.
            String editingId = (String) editingState.getValue();
            if (editingId != null) {
                composer.W(1995075688);
                Object closeCached = composer.L();
                if (closeCached == empty) {
                    closeCached = new StateSetter(23, editingState);
                    composer.g0(closeCached);
                }
                N4.a_2 onCloseEditor = (N4.a_2) closeCached;
                composer.q(false);
                // The changed value carries programId's bits (0xe) and dayId's bits (0x70) from
                // $dirty and sets 0xc00. That includes the 0x400 bit the editor's skip test
                // requires, while exerciseId's bits are left for the editor to derive through
                // composer.g.
                showExerciseEditor(programId, dayId, editingId, onCloseEditor, composer, $dirty & 0xe | 0xc00 | dayIdBits);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgramDayRerun($changed, 3, programId, dayId);
        }
    }

    // Copies each exercise with its position in the list as the new order.
    public static final ArrayList reindexExercises(ArrayList exercises) {
        // exercises is only read here; a new list is returned, and an empty input gives an empty
        // list.
        ArrayList reindexed = new ArrayList<>(B4.o_2.N(exercises, 10));
        int size = exercises.size();
        int position = 0;
        int index = 0;
        while (position < size) {
            Object item = exercises.get(position);
            position++;
            int next = index + 1;
            if (index < 0) {
                B4.n_2.M();
                throw null;
            }
            // Example: a list of three exercises gets indices 0, 1 and 2, in their current order.
            reindexed.add(ProgramExercise.copyWith((ProgramExercise) item, index, 0, 0, 0, null, null, null, null, null, false, 8187));
            index = next;
        }
        return reindexed;
    }
}
