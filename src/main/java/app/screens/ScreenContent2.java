/*
 * Renders the content of eleven Jetpack Compose screen sections from a single object. Each
 * constructor stores its seven arguments into the same eight shared fields in a different
 * arrangement and fixes screenIndex (0 to 10). The h entry point switches on screenIndex, casts
 * the fields back to the types that constructor stored, and draws that section. Indexes 5, 6, 8
 * and 9 go to private render methods, and every other value falls into the default branch, which
 * holds the layout for index 10. A constructor and its branch have to agree on which field holds
 * which value, because nothing else checks the casts.
 */
package app.screens;

import A4.B_2;

import K0.J;

import M.N1_2;
import M.P1_2;
import M.d1_2;
import M.w2_2;

import Q.L_2;
import Q.O0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.x0_2;

import android.content.Context;

import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseInfo;
import app.exercise.ui.StateSetter;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.forms.SubmitAction;
import app.navigation.NavEventHandler;
import app.navigation.NavigationState;
import app.navigation.StateUpdateAction;
import theme.AppColors;
import theme.AppTextStyles;
import app.ui.screens.SectionContent;
import app.ui.screens.SectionRenderer;
import app.ui.screens2.UiComponentsKt;
import app.ui4.ExerciseItemContent;
import app.ui4.ExerciseReorderAction;
import app.ui4.ExerciseSelectAction;
import app.ui4.FlagSetter;
import app.ui4.WeekNavButton;
import app.ui4.ProgramLambdas;
import app.ui4.StateAction;
import app.workout.AuthState;
import app.workout.BodyMeasurementHistory;
import app.workout.MeasurementChange;
import app.workout.MeasurementPeriod;
import app.workout.PreviousSets;
import app.workout.Result;
import app.workout.SettingsStore;
import app.workout.SignedIn;
import app.workout.Syncing;
import app.workout.WorkoutSession;
import app.forms.ComposeOutlines;
import app.workout.cards.ExerciseCardKt;
import app.workout.sets.SetRowKt;
import app.workout.ui.ValueSetter;
import app.workout.ui2.ExerciseActions;
import app.workout.ui2.ExerciseCommands;
import app.workout.ui2.ExerciseIdSetter;
import app.workout.ui2.ExerciseSectionContent;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.WorkoutSet;

import app.graphics.T_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v.Z_2;
import v.a0_2;

import z0.G_2;

/**
 * Composable content for several screens; {@link #screenIndex} selects which one is rendered.
 */
public final class ScreenContent2 implements N4.f_2 {
    /**
     * The value stored here depends on the screen. It is the f5.c_2 scope for screens 0, 3 and 7,
     * the measurement list for 1, the NavigationState for 2 and 6, the user id for 4, the program
     * id for 5, the WorkoutSession for 9 and 10, and the PreviousSets for 8.
     */
    public final Object handler;
    /**
     * Holds the IronApp for screens 0, 2, 3, 4, 5, 6, 7 and 9. Screen 1 stores the MeasureUnit
     * here, screen 8 the WorkoutSession and screen 10 the N4.a_2 onBodyChange callback, so callers
     * must not assume the field holds the application.
     */
    public final Object app;

    /**
     * Set once by each constructor and only read by h. Indexes 0 to 9 each have their own case or
     * delegate. Index 10, and any other value, runs the default branch.
     */
    public final int screenIndex;

    /**
     * Holds the Context (0), the history (1), the goal (2, which may be null and is checked), the
     * NavigationState (3), the ProgramExercise (4), the ProgramDay (5), the list of days (6), the
     * isSyncing state (7), or the SessionExercise (8, 9, 10).
     */
    public final Object source;
    /**
     * Holds the saving state (0), the MeasureType (1), the joined list (2), the consentDraft state
     * (3 and 7), the day id (4), the error state (5), the active list (6), the cardPatch state
     * (8), the ExerciseInfo (9) or the ExerciseCatalog (10).
     */
    public final Object payload;
    /**
     * Holds the error state (0), the fromDate (1), the current user id (2 and 3), the program id
     * (4), the day id (5), the archived list (6), the scopeHolder state (7), the ExerciseInfo (8),
     * the PreviousSets (9) or the declinedIds list (10).
     */
    public final Object secondary;

    /**
     * This is the only field that every screen uses as a Y_2. What its value holds varies by
     * branch. Screen 1 reads it as a MeasurementPeriod, screen 3 as an AuthState, screen 7 as a
     * Boolean and screen 9 as a Map keyed by set id. The other screens hand it to callback or
     * section objects.
     */
    public final Y_2 primaryState;
    /**
     * Declared as Object because screens 2 and 4 store an ExerciseCatalog here, while the other
     * screens store a Y_2 state.
     */
    public final Object secondaryState;

    /**
     * Screen 0 draws a column with an information text, two consent sections, a continue button,
     * an optional error line and a footer section. The scope and app are used together to start
     * the save action.
     */
    public ScreenContent2(Context context,
                          Y_2 requiredConsent, Y_2 optionalConsent,
                          f5.c_2 scope, IronApp app,
                          Y_2 saving, Y_2 error) {
        this.screenIndex = 0;
        this.source = context; this.primaryState = requiredConsent; this.secondaryState = optionalConsent;
        this.handler = scope; this.app = app;
        this.payload = saving; this.secondary = error;
    }

    /**
     * Screen 1 shows body measurements. The period section, the optional change section and the
     * list of all measurements all read selectedType and measureUnit. draftValue is read back as
     * the current MeasurementPeriod.
     */
    public ScreenContent2(BodyMeasurementHistory history, MeasureType selectedType,
                          LocalDate fromDate, Y_2 draftValue,
                          ArrayList allMeasurements, MeasureUnit measureUnit,
                          Y_2 consentDraft) {
        this.screenIndex = 1;
        this.source = history; this.payload = selectedType; this.secondary = fromDate;
        this.primaryState = draftValue; this.handler = allMeasurements;
        this.app = measureUnit; this.secondaryState = consentDraft;
    }

    /**
     * Screen 2 shows an optional goal section followed by the list of reviews. goal may be null,
     * and the goal section is then left out entirely.
     */
    public ScreenContent2(TrainingGoal goal, Y_2 selectedTypes,
                          IronApp app, ExerciseCatalog catalog, List joined,
                          String currentUserId, NavigationState navState) {
        this.screenIndex = 2;
        this.source = goal; this.primaryState = selectedTypes; this.app = app;
        this.secondaryState = catalog; this.payload = joined;
        this.secondary = currentUserId; this.handler = navState;
    }

    /**
     * Screen 3 is the account section. syncEvent is read as an AuthState, and nothing is drawn
     * unless it is SignedIn. syncState drives the label and the enabled flag of the sync card.
     */
    public ScreenContent2(f5.c_2 scope, IronApp app,
                          NavigationState navState, Y_2 syncEvent,
                          String currentUserId, Y_2 syncState,
                          Y_2 consentDraft) {
        this.screenIndex = 3;
        this.handler = scope; this.app = app; this.source = navState;
        this.primaryState = syncEvent; this.secondary = currentUserId;
        this.secondaryState = syncState; this.payload = consentDraft;
    }

    /**
     * Screen 4 lists a program exercise's alternatives. dayId, programId and userId are passed
     * unchanged to the move-up and remove actions built for each row.
     */
    public ScreenContent2(ProgramExercise pe, ExerciseCatalog catalog, IronApp app,
                          String dayId, String programId, String userId,
                          Y_2 error) {
        this.screenIndex = 4;
        this.source = pe; this.secondaryState = catalog; this.app = app;
        this.payload = dayId; this.secondary = programId; this.handler = userId;
        this.primaryState = error;
    }

    /**
     * Screen 5 lists the exercises of a program day. It is rendered by renderExerciseList, which
     * reads the day's exercises from day rather than from the exercises state. That state goes to
     * each row's remove action.
     */
    public ScreenContent2(ProgramDay day, Y_2 exercises,
                          Y_2 catalog, IronApp app, String dayId,
                          String programId, Y_2 error) {
        this.screenIndex = 5;
        this.source = day; this.primaryState = exercises; this.secondaryState = catalog;
        this.app = app; this.secondary = dayId; this.handler = programId;
        this.payload = error;
    }

    /**
     * Screen 6 shows the programs. days is only tested for emptiness, while the active and
     * archived lists supply the rows that are actually shown.
     */
    public ScreenContent2(List days, Y_2 error, ArrayList active,
                          ArrayList archived, Y_2 successDay,
                          NavigationState navState, IronApp app) {
        this.screenIndex = 6;
        this.source = days; this.primaryState = error; this.payload = active;
        this.secondary = archived; this.secondaryState = successDay;
        this.handler = navState; this.app = app;
    }

    /**
     * Screen 7 draws either an indicator or a send button. syncEvent is read as the Boolean that
     * picks between them. Every state except isSyncing is also handed to SubmitAction, and
     * isSyncing is passed there too.
     */
    public ScreenContent2(Y_2 syncEvent, Y_2 syncState,
                          Y_2 consentDraft, Y_2 scopeHolder,
                          Y_2 isSyncing, IronApp app,
                          f5.c_2 scope) {
        this.screenIndex = 7;
        this.handler = scope; this.app = app; this.primaryState = syncEvent;
        this.secondaryState = syncState; this.payload = consentDraft;
        this.secondary = scopeHolder; this.source = isSyncing;
    }

    /**
     * Screen 9 is the set list of one workout exercise. Java tells this constructor apart from the
     * screen 8 one only by its fourth parameter, IronApp here and WorkoutSession there, so
     * reordering parameters can silently select the other screen.
     */
    public ScreenContent2(SessionExercise se, ExerciseInfo exInfo,
                          PreviousSets previous, IronApp app,
                          WorkoutSession session, Y_2 overridesState,
                          Y_2 editState) {
        this.screenIndex = 9;
        this.source = se; this.payload = exInfo; this.secondary = previous;
        this.app = app; this.handler = session; this.primaryState = overridesState;
        this.secondaryState = editState;
    }

    /**
     * Screen 8 is the exercise card. The WorkoutSession is stored in app, and PreviousSets in
     * handler, which is the opposite of the arrangement screen 9 uses.
     */
    public ScreenContent2(SessionExercise se, ExerciseInfo exInfo,
                          PreviousSets previous, WorkoutSession session,
                          Y_2 err, Y_2 restState,
                          Y_2 cardPatch) {
        this.screenIndex = 8;
        this.source = se; this.secondary = exInfo; this.handler = previous;
        this.app = session; this.primaryState = err; this.secondaryState = restState;
        this.payload = cardPatch;
    }

    /**
     * Screen 10 is the superset editor, drawn by the default branch of h. onBodyChange is stored
     * in app and is used only when se.supersetGroup is non-null.
     */
    public ScreenContent2(N4.a_2 onBodyChange, Y_2 body,
                          Y_2 goal, SessionExercise se,
                          ArrayList declinedIds, ExerciseCatalog catalog,
                          WorkoutSession session) {
        this.screenIndex = 10;
        this.source = se; this.payload = catalog; this.secondary = declinedIds;
        this.primaryState = body; this.secondaryState = goal;
        this.handler = session; this.app = onBodyChange;
    }

    /**
     * Draws one removable row per exercise of the program day, with dividers between rows, then an
     * "add exercise" card. All three parameters arrive untyped through h and are cast here, so a
     * wrong screenIndex fails with a ClassCastException at these casts.
     */
    private final Object renderExerciseList(Object scope, Object composerArg, Object changedArg) {
        v.t_2 sectionScope = (v.t_2) scope;
        Q.p_2 $composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(sectionScope, "$this$Section");
        // The body runs unless bits 0x11 of changed equal exactly 16 and $composer.C() returns
        // true. In that case only $composer.Q() is called and nothing is drawn.
        if ((changed & 0x11) != 16 || !$composer.C()) {
            // The list is fetched once and the same instance is handed to every
            // ExerciseItemContent together with the row index. This keeps each row's index
            // consistent with the list it receives.
            List exercises = ((ProgramDay) source).sortedExercises();
            $composer.W(-831902472);
            Iterator iterator = exercises.iterator();
            int index = 0;
            S_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Re-read on every pass so that it is still set after the loop ends, where the
                // add-card callback compares against it.
                empty = Q.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0, so it can only be negative after int overflow past
                // Integer.MAX_VALUE rows. In that case B4.n_2.M() is called and the loop ends by
                // throwing a NullPointerException.
                if (index < 0) {
                    B4.n_2.M();
                    throw null;
                }
                ProgramExercise exercise = (ProgramExercise) item;
                $composer.W(-831902100);
                // A divider goes before every row except the first. With three exercises, rows 1
                // and 2 get one each, and the divider after the loop brings the total to three.
                if (index > 0) {
                    UiComponentsKt.HorizontalDivider(70, $composer, 6, 0);
                }
                $composer.q(false);
                String exerciseId = exercise.id;
                $composer.W(1628099753);
                boolean exerciseChanged = $composer.i(exercise);
                Object onRemove = $composer.L();
                // The remove callback is rebuilt when the check on exercise reports a change or
                // the stored object equals empty. Otherwise the instance from the earlier pass is
                // reused, still bound to primaryState.
                if (exerciseChanged || onRemove == empty) {
                    onRemove = new ExerciseSelectAction(exercise, primaryState, 0);
                    $composer.g0(onRemove);
                }
                N4.a_2 removeAction = (N4.a_2) onRemove;
                $composer.q(false);
                IronApp ironApp = (IronApp) app;
                Y_2 catalog = (Y_2) secondaryState;
                String dayId = (String) secondary;
                String programId = (String) handler;
                // The label means "Remove exercise". The row content receives the catalog state,
                // the whole exercise list, the row index and both ids, so rows can act on their
                // neighbours.
                UiComponentsKt.PermissionRequest(exerciseId,
                        "Убрать упражнение",
                        removeAction, null, 0L,
                        Y.f_2.b(-554130739, new ExerciseItemContent(exercise, catalog, exercises, index, ironApp, dayId, programId), $composer),
                        $composer, 196656, 24);
                index = nextIndex;
            }
            $composer.q(false);
            $composer.W(-831857870);
            // The closing divider appears only when at least one row was drawn. An empty day shows
            // just the add card.
            if (!exercises.isEmpty()) {
                UiComponentsKt.HorizontalDivider(0.0F, $composer, 0, 1);
            }
            $composer.q(false);
            p0.f_2 addIcon = z5.d_2.s();
            long accent = AppColors.primary;
            $composer.W(-831853055);
            Object onAdd = $composer.L();
            // Unlike the per-row callbacks, this one is built only when the stored object equals
            // empty. It therefore keeps the payload state captured on the first pass, even if a
            // later instance holds a different one.
            if (onAdd == empty) {
                onAdd = new StateSetter(25, (Y_2) payload);
                $composer.g0(onAdd);
            }
            N4.a_2 addAction = (N4.a_2) onAdd;
            $composer.q(false);
            // The label means "Add exercise", drawn with the add icon in the primary color and
            // wired to addAction.
            UiComponentsKt.SectionCard("Добавить упражнение",
                                       null, null, addIcon, 0L, null,
                                       accent,
                                       false, false,
                                       addAction,
                                       null, null,
                                       $composer,
                                       1572870,
                                       6,
                                       7094);
        } else {
            $composer.Q();
        }
        return B_2.a;
    }

    /**
     * Draws the program list screen. It shows an empty-state item when there are no days at all,
     * and otherwise a column with an active section and an archive section, each drawn only when
     * its list has entries.
     */
    private final Object renderProgramScreen(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) scope;
        Q.p_2 $composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(screenScope, "$this$Screen");
        if ((changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else if (((List) source).isEmpty()) {
            $composer.W(-1134671123);
            p0.f_2 icon = z5.l_2.t();
            $composer.W(-729330192);
            Object onCreate = $composer.L();
            if (onCreate == Q.l_2.a) {
                // FlagSetter(3, primaryState) is built only when the stored object equals empty,
                // so the create button stays bound to the first primaryState it saw.
                onCreate = new FlagSetter(3, primaryState);
                $composer.g0(onCreate);
            }
            N4.a_2 createAction = (N4.a_2) onCreate;
            $composer.q(false);
            // The title means "No programs yet". The body explains that a program holds training
            // days with exercises, sets and rest, and that weight is entered in the gym. The
            // button means "Build a program".
            UiComponentsKt.ListItem(icon, "Программ пока нет", "Программа — это тренировочные дни с упражнениями, числом подходов и временем отдыха. Вес в программе не указывается: его вы вводите прямо в зале.", "Собрать программу", createAction, $composer, 28080, 0);
            $composer.q(false);
        } else {
            $composer.W(-1134299278);
            // The column fills and scrolls through f0.e_2.P with f0.e_2.K, and gets 24 of padding
            // from the b_2.l call.
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                    f0.e_2.K($composer)), 0.0F, 0.0F, 0.0F, 24, 7);
            v.s_2 measurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, $composer, 0);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.n();
            c0.q_2 materialized = c0.a_2.c($composer, modifier);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            // Every layout block in this file follows the same order. It calls $composer.a0(),
            // then $composer.m(factory) or $composer.j0() depending on $composer.O, and then sets
            // the measure policy, the local map, the key hash and the modifier, in that order,
            // before any children are drawn.
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            Q.d_2.U(B0.k_2.f, $composer, measurePolicy);
            Q.d_2.U(B0.k_2.e, $composer, localMap);
            B0.i_2 setCompositeKeyHash = B0.k_2.g;
            // updateKeyHash runs when $composer.O is set or when the stored value differs from
            // compositeKeyHash under O4.j_2.a. When the two match, nothing is done.
            if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash)) {
                ComposeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.U(B0.k_2.d, $composer, materialized);
            $composer.W(179856717);
            ArrayList active = (ArrayList) payload;
            boolean noActive = active.isEmpty();
            NavigationState navState = (NavigationState) handler;
            IronApp ironApp = (IronApp) app;
            // The active section receives the active list, the successDay state, the navigation
            // state and the app, passed to SectionContent with selector 13.
            if (!noActive) {
                UiComponentsKt.TitledTextRow(null, null, 0L, null,
                        Y.f_2.b(-707846041, new SectionContent(active, (Y_2) secondaryState, navState, ironApp, 13), $composer),
                        $composer, 24576, 15);
            }
            $composer.q(false);
            $composer.W(179896211);
            ArrayList archived = (ArrayList) secondary;
            // The heading means "Archive". Archived programs get only navigation and the app,
            // through SectionRenderer with selector 11, and no success-day state.
            if (!archived.isEmpty()) {
                UiComponentsKt.TitledTextRow("Архив", null, 0L, null,
                        Y.f_2.b(1139159632, new SectionRenderer(archived, navState, ironApp, 11), $composer),
                        $composer, 24582, 14);
            }
            $composer.q(false);
            // These close in reverse order of opening. q(true) ends the column layout block and
            // the final q(false) ends the W(-1134299278) group opened for this branch, so adding
            // content after them would place it outside the column.
            $composer.q(true);
            $composer.q(false);
        }
        return B_2.a;
    }

    /**
     * Builds the callbacks for one exercise card and then draws ExerciseCardKt.ExerciseCard. Each
     * callback is cached between passes and rebuilt only when the objects it captures are reported
     * as changed.
     */
    private final Object renderSessionExercise(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        Q.p_2 $composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(item, "$this$item");
        if ((changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(-1135022100);
            WorkoutSession vm = (WorkoutSession) app;
            boolean vmChanged = $composer.i(vm);
            SessionExercise se = (SessionExercise) source;
            // The bitwise | makes both $composer.i calls run on every pass. With || the second
            // call would be skipped whenever the first returned true, and the number of calls
            // would change from pass to pass.
            boolean stateChanged = vmChanged | $composer.i(se);
            Object remembered = $composer.L();
            S_2 empty = Q.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new ExerciseActions(vm, se, 0);
                $composer.g0(remembered);
            }
            N4.c_2 onAddSet = (N4.c_2) remembered;
            $composer.q(false);
            $composer.W(-1135019609);
            boolean stateChanged2 = $composer.i(se);
            Object remembered2 = $composer.L();
            if (stateChanged2 || remembered2 == empty) {
                // Both ExerciseIdSetter callbacks depend only on se. They differ in the state they
                // write to (primaryState with selector 0, secondaryState with selector 1), so a
                // change of vm alone does not rebuild them.
                remembered2 = new ExerciseIdSetter(se, primaryState, 0);
                $composer.g0(remembered2);
            }
            N4.a_2 onToggleRestOnError3 = (N4.a_2) remembered2;
            $composer.q(false);
            $composer.W(-1135017495);
            boolean stateChanged3 = $composer.i(se);
            Object remembered3 = $composer.L();
            if (stateChanged3 || remembered3 == empty) {
                remembered3 = new ExerciseIdSetter(se, (Y_2) secondaryState, 1);
                $composer.g0(remembered3);
            }
            N4.a_2 onToggleRestOnError2 = (N4.a_2) remembered3;
            $composer.q(false);
            $composer.W(-1135015367);
            boolean stateChanged4 = $composer.i(vm) | $composer.i(se);
            Object remembered4 = $composer.L();
            if (stateChanged4 || remembered4 == empty) {
                // ExerciseCommands and ExerciseActions take selectors 0, 1 and 2 to tell their
                // callbacks apart. Each one captures both vm and se, so all of them are rebuilt
                // when either object changes.
                remembered4 = new ExerciseCommands(vm, se, 0);
                $composer.g0(remembered4);
            }
            N4.a_2 onToggleRestOnError1 = (N4.a_2) remembered4;
            $composer.q(false);
            $composer.W(-1135012718);
            boolean stateChanged5 = $composer.i(vm) | $composer.i(se);
            Object remembered5 = $composer.L();
            if (stateChanged5 || remembered5 == empty) {
                remembered5 = new ExerciseActions(vm, se, 1);
                $composer.g0(remembered5);
            }
            N4.c_2 onIncrement = (N4.c_2) remembered5;
            $composer.q(false);
            $composer.W(-1135010385);
            boolean stateChanged6 = $composer.i(vm) | $composer.i(se);
            Object remembered6 = $composer.L();
            if (stateChanged6 || remembered6 == empty) {
                remembered6 = new ExerciseActions(vm, se, 2);
                $composer.g0(remembered6);
            }
            N4.c_2 onDecrement = (N4.c_2) remembered6;
            $composer.q(false);
            $composer.W(-1135008096);
            ExerciseInfo exInfo = (ExerciseInfo) secondary;
            boolean stateChanged7 = $composer.i(exInfo);
            Object remembered7 = $composer.L();
            if (stateChanged7 || remembered7 == empty) {
                // This is the only callback keyed on exInfo instead of se. It writes through the
                // payload state with selector 23, so switching the exercise info on the same card
                // rebuilds it.
                remembered7 = new StateUpdateAction(exInfo, 23, (Y_2) payload);
                $composer.g0(remembered7);
            }
            N4.a_2 toggle = (N4.a_2) remembered7;
            $composer.q(false);
            $composer.W(-1135006254);
            boolean stateChanged8 = $composer.i(vm) | $composer.i(se);
            Object remembered8 = $composer.L();
            if (stateChanged8 || remembered8 == empty) {
                remembered8 = new ExerciseCommands(vm, se, 1);
                $composer.g0(remembered8);
            }
            N4.a_2 restError = (N4.a_2) remembered8;
            $composer.q(false);
            // The argument order must match ExerciseCard's parameter order. Because the callbacks
            // are untyped N4 types, swapping two callbacks of the same type still compiles but
            // wires them to the wrong controls.
            ExerciseCardKt.ExerciseCard(se, exInfo, (PreviousSets) handler, onAddSet, onToggleRestOnError3, onToggleRestOnError2,
                    onToggleRestOnError1, onIncrement, onDecrement, toggle, restError, $composer, 0);
        }
        return B_2.a;
    }

    /**
     * Draws one exercise's sets as a padded card column. The column holds a header, one keyed row
     * per set with a divider after it, a clickable "add set" row, and then the rest section below
     * the card.
     */
    private final Object renderExerciseSets(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        Q.p_2 $composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e(item, "$this$item");
        if ((changed & 0x11) != 16 || !$composer.C()) {
            c0.n_2 modifierBase = c0.n_2.a;
            // horizontalPadding (16) and verticalPadding (12) are reused later for the add row and
            // the row dividers, so changing them here shifts all three.
            float horizontalPadding = 16;
            c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.j(modifierBase,
                    horizontalPadding, 0.0F, 2), 1.0F);
            float verticalPadding = 12;
            c0.q_2 padded = UiComponentsKt.card$default(fillMaxWidth, verticalPadding, 2);
            v.s_2 columnMeasurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, $composer, 0);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.n();
            c0.q_2 materialized = c0.a_2.c($composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            Q.d_2.U(B0.k_2.f, $composer, columnMeasurePolicy);
            Q.d_2.U(B0.k_2.e, $composer, localMap);
            B0.i_2 setCompositeKeyHash = B0.k_2.g;
            if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash)) {
                ComposeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.U(B0.k_2.d, $composer, materialized);
            ExerciseInfo exInfo = (ExerciseInfo) payload;
            IronApp ironApp = (IronApp) app;
            SettingsStore settings = ironApp.getSettings();
            SessionExercise se = (SessionExercise) source;
            // The header uses the exercise type from exInfo, the app settings and se.perSide, so
            // per-side exercises can label their columns differently from two-sided ones.
            ExerciseCardKt.SetsHeader(exInfo.type, settings, se.perSide, $composer, 0);
            $composer.W(-1388644022);
            // Rows follow se.sortedSets(). The numbering loop below calls sortedSets() again for
            // each row and counts against that fresh list.
            Iterator iterator = se.sortedSets().iterator();
            S_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Q.l_2.a;
                if (!hasNext) {
                    break;
                }
                WorkoutSet set = (WorkoutSet) iterator.next();
                List sets = se.sortedSets();
                // Number of sets of the same kind (warm-up or working) up to and including this one.
                int setNumber;
                // For example, with a warm-up at sortOrder 0 and working sets at sortOrder 1 and
                // 2, the set at 2 counts the two working sets and gets setNumber 2, and the
                // warm-up gets 1. The ++setNumber < 0 test only trips after int overflow, and then
                // B4.n_2.L() is called and a NullPointerException ends the loop.
                if (sets.isEmpty()) {
                    setNumber = 0;
                } else {
                    Iterator setIterator = sets.iterator();
                    setNumber = 0;
                    while (setIterator.hasNext()) {
                        WorkoutSet other = (WorkoutSet) setIterator.next();
                        if (other.isWarmup == set.isWarmup && other.sortOrder <= set.sortOrder && ++setNumber < 0) {
                            B4.n_2.L();
                            throw null;
                        }
                    }
                }
                String setId = set.id;
                x0_2 reader = $composer.F;
                int slot = reader.g;
                Object groupKey = slot < reader.h ? reader.j(reader.b, slot) : null;
                String exId = se.exerciseId;
                // The row key combines the set id with the exercise id through Q.d_2.G. A new L_2
                // holding both is used when that returns null, so the key stays tied to the set
                // rather than to its position.
                Object key = Q.d_2.G(groupKey, setId, exId);
                if (key == null) {
                    key = new L_2(setId, exId);
                }
                $composer.U(1244245324, key);
                int previousIndex = setNumber - 1;
                PreviousSets previous;
                WorkoutSet previousSet;
                // Warm-up sets, and screens without PreviousSets, get no previous set. Working set
                // number 2 looks up index 1 in previous.sets with B4.m_2.X, and B4.m_2.c0 supplies
                // the value when that lookup returns null.
                if (!set.isWarmup && (previous = (PreviousSets) secondary) != null) {
                    ArrayList previousSets = previous.sets;
                    previousSet = (WorkoutSet) B4.m_2.X(previousIndex, previousSets);
                    if (previousSet == null) {
                        previousSet = (WorkoutSet) B4.m_2.c0(previousSets);
                    }
                } else {
                    previousSet = null;
                }
                // Default for rows without an override. It is replaced only when the set is
                // completed and the map has an entry for its id.
                Set overrideRir = B4.x_2.i;
                if (set.isCompleted) {
                    Set override = (Set) ((Map) primaryState.getValue()).get(set.id);
                    if (override != null) {
                        overrideRir = override;
                    }
                }
                $composer.W(1244258747);
                Object remembered = $composer.L();
                if (remembered == empty) {
                    // onEdit is created only when the stored object equals empty, and is shared by
                    // every row through the same secondaryState state with selector 19.
                    remembered = new ValueSetter(19, (Y_2) secondaryState);
                    $composer.g0(remembered);
                }
                N4.c_2 onEdit = (N4.c_2) remembered;
                $composer.q(false);
                // setNumber is passed as computed, counted separately for warm-up and working
                // sets. previousSet may be null, and overrideRir falls back to the default set.
                SetRowKt.SetRow(se, set, setNumber, exInfo.type, previousSet, overrideRir, onEdit, $composer, 1572864);
                $composer.q(false);
                // A divider follows every row, including the last, so the add row below is always
                // separated from the sets.
                P1_2.c(androidx.compose.foundation.layout.b_2.l(modifierBase, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                        AppColors.divider, $composer, 438, 0);
            }
            $composer.q(false);
            c0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
            $composer.W(-1388616215);
            // The add callback is ExerciseCommands with selector 2 over vm and se. It is rebuilt
            // when either object is reported as changed.
            WorkoutSession vm = (WorkoutSession) handler;
            boolean stateChanged = $composer.i(vm) | $composer.i(se);
            Object remembered = $composer.L();
            if (stateChanged || remembered == empty) {
                remembered = new ExerciseCommands(vm, se, 2);
                $composer.g0(remembered);
            }
            N4.a_2 add = (N4.a_2) remembered;
            $composer.q(false);
            // The whole full-width row carries the add callback, then gets horizontal and vertical
            // padding. The icon, the 8 spacer and the "Add set" text all sit inside that one row.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(rowWidth, false, null,
                    add, 7), horizontalPadding, verticalPadding);
            c0.h_2 centerVertically = c0.b_2.s;
            Z_2 rowMeasurePolicy = v.Y_2.b(v.i_2.a, centerVertically, $composer, 48);
            int compositeKeyHash2 = $composer.P;
            i0_2 localMap2 = $composer.n();
            c0.q_2 materialized2 = c0.a_2.c($composer, rowModifier);
            B0.l_2.b.getClass();
            B0.j_2 factory2 = B0.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory2);
            } else {
                $composer.j0();
            }
            Q.d_2.U(B0.k_2.f, $composer, rowMeasurePolicy);
            Q.d_2.U(B0.k_2.e, $composer, localMap2);
            B0.i_2 setCompositeKeyHash2 = B0.k_2.g;
            if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash2)) {
                ComposeOutlines.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            Q.d_2.U(B0.k_2.d, $composer, materialized2);
            p0.f_2 imageVector = z5.l_2.n();
            long color = AppColors.primary;
            d1_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifierBase, 18), color, $composer, 3504, 0);
            v.b_2.a($composer, androidx.compose.foundation.layout.c_2.p(modifierBase, 8));
            w2_2.b("Добавить подход", null, color,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body, $composer, 390, 1572864, 65530);
            // The first q(true) closes the add row and the second closes the card column.
            // RestSection is therefore drawn outside and below the card.
            $composer.q(true);
            $composer.q(true);
            SettingsStore settings2 = ironApp.getSettings();
            // RestSection receives the same PreviousSets as the rows. It may be null here, just as
            // in the lookup above.
            ExerciseCardKt.RestSection(se, exInfo.type, (PreviousSets) secondary, settings2, $composer, 0);
        } else {
            $composer.Q();
        }
        return B_2.a;
    }

    /**
     * Entry point that draws the content chosen by screenIndex. p1 is the receiver scope (column,
     * row, section or lazy item, depending on the branch), p2 is the $composer and p3 is the
     * changed bitmask. The method always returns B_2.a.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // All fields are copied to locals up front so the branches can cast them without repeating
        // field reads. Each branch gives them different meanings.
        S_2 empty = Q.l_2.a;
        c0.n_2 modifierBase = c0.n_2.a;
        Y_2 state = primaryState;
        B_2 result = B_2.a;
        Object handlerValue = handler;
        Object secondaryValue = secondary;
        Object sourceValue = source;
        Object payloadValue = payload;
        Object appValue = app;
        Object secondaryStateValue = secondaryState;
        switch (screenIndex) {
            // Screen 0 draws a scrolling column with bottom padding 32. It holds a storage note,
            // the required and optional consent sections, and a box with the continue button.
            // Below these come an error line when one is set and a closing section.
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) p1;
                    Q.p_2 $composer = (Q.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    O4.j_2.e(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.Q();
                    } else {
                        c0.q_2 modifier = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K($composer));
                        float padding = 32;
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                        v.s_2 columnMeasurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        i0_2 localMap = $composer.n();
                        c0.q_2 materialized = c0.a_2.c($composer, columnModifier);
                        B0.l_2.b.getClass();
                        B0.j_2 factory = B0.k_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        // The setters and factory are kept in locals because the box below reuses
                        // the same factory and setters with its own measure policy and modifier.
                        B0.i_2 setMeasurePolicy = B0.k_2.f;
                        Q.d_2.U(setMeasurePolicy, $composer, columnMeasurePolicy);
                        B0.i_2 setLocalMap = B0.k_2.e;
                        Q.d_2.U(setLocalMap, $composer, localMap);
                        B0.i_2 setCompositeKeyHash = B0.k_2.g;
                        if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash)) {
                            ComposeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        B0.i_2 setModifier = B0.k_2.d;
                        Q.d_2.U(setModifier, $composer, materialized);
                        J style = AppTextStyles.body;
                        long secondaryColor = AppColors.secondaryText;
                        w2_2.b("Тренировки хранятся на сервере в России — чтобы были на всех ваших устройствах и их видел тренер.",
                                androidx.compose.foundation.layout.b_2.i(modifierBase, padding, 12), secondaryColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style, $composer, 438, 1572864, 65528);
                        Context context = (Context) sourceValue;
                        // The same ConsentSectionLambda is used for both rows. Selector 0 binds
                        // the required consent state in primaryState, and selector 1 binds the
                        // optional consent in secondaryState.
                        UiComponentsKt.TitledTextRow(null,
                                "Обязательно, чтобы пользоваться приложением.",
                                0L, null, Y.f_2.b(726729031, new ConsentSectionLambda(context, state, 0), $composer), $composer, 24624, 13);
                        Y_2 optionalConsent = (Y_2) secondaryStateValue;
                        UiComponentsKt.TitledTextRow(null,
                                "По желанию. Без него замеры остаются только на этом телефоне и не видны тренеру. Изменить можно в профиле.",
                                0L, null, Y.f_2.b(-443964432, new ConsentSectionLambda(context, optionalConsent, 1), $composer), $composer, 24624, 13);
                        c0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(modifierBase, 16);
                        G_2 boxMeasurePolicy = v.n_2.e(c0.b_2.i, false);
                        int compositeKeyHash2 = $composer.P;
                        i0_2 localMap2 = $composer.n();
                        c0.q_2 materialized2 = c0.a_2.c($composer, boxModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        Q.d_2.U(setMeasurePolicy, $composer, boxMeasurePolicy);
                        Q.d_2.U(setLocalMap, $composer, localMap2);
                        if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash2)) {
                            ComposeOutlines.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        Q.d_2.U(setModifier, $composer, materialized2);
                        Y_2 saving = (Y_2) payloadValue;
                        // The label switches between "Saving…" and "Continue" on the saving state.
                        String label = ((Boolean) saving.getValue()).booleanValue()
                                ? "Сохраняю…"
                                : "Продолжить";
                        // The button is enabled only when the required consent is on and no save
                        // is running. For example, consent on with saving true gives false.
                        boolean consentAccepted = (Boolean) state.getValue() && !(Boolean) saving.getValue();
                        $composer.W(2010980901);
                        f5.c_2 scope = (f5.c_2) handlerValue;
                        boolean scopeChanged = $composer.i(scope);
                        IronApp ironApp = (IronApp) appValue;
                        boolean stateChanged2 = scopeChanged | $composer.i(ironApp);
                        Object rememberedValue2 = $composer.L();
                        Y_2 error = (Y_2) secondaryValue;
                        // The launcher is rebuilt only when scope or app changes. The saving,
                        // optionalConsent and error states are captured from the pass that built
                        // it.
                        if (stateChanged2 || rememberedValue2 == empty) {
                            rememberedValue2 = new CoroutineLauncher(scope, ironApp, saving, optionalConsent, error, 1);
                            $composer.g0(rememberedValue2);
                        }
                        N4.a_2 action = (N4.a_2) rememberedValue2;
                        $composer.q(false);
                        UiComponentsKt.TextButton(label, null, null, consentAccepted, 0L, 0L, action, $composer, 0, 54);
                        // Closes the box around the button. The error text and footer below are
                        // therefore drawn directly in the column.
                        $composer.q(true);
                        String errorText = (String) error.getValue();
                        $composer.W(-2107022540);
                        // A null error draws nothing, and any non-null string, even an empty one,
                        // is shown in the error color.
                        if (errorText != null) {
                            UiComponentsKt.SubtitleText(errorText, AppColors.error, $composer, 48, 0);
                        }
                        $composer.q(false);
                        // The footer section reuses the scope and app through ScreenContent with
                        // selector 0. The final q(true) then closes the outer column.
                        UiComponentsKt.TitledTextRow(null, null, 0L, null,
                                Y.f_2.b(705867855, new ScreenContent(scope, 0, ironApp), $composer), $composer, 24576, 15);
                        $composer.q(true);
                    }
                    return result;
                }
            // Screen 1 draws a column with the period selector, an optional change summary for the
            // chosen period and the filtered list of all measurements of the selected type.
            case 1:
                {
                    androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) p1;
                    Q.p_2 $composer = (Q.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    O4.j_2.e(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.Q();
                    } else {
                        c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                                f0.e_2.K($composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                        v.s_2 columnMeasurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        i0_2 localMap = $composer.n();
                        c0.q_2 materialized = c0.a_2.c($composer, modifier);
                        B0.l_2.b.getClass();
                        B0.j_2 factory = B0.k_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, $composer, columnMeasurePolicy);
                        Q.d_2.U(B0.k_2.e, $composer, localMap);
                        B0.i_2 setCompositeKeyHash = B0.k_2.g;
                        if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash)) {
                            ComposeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, $composer, materialized);
                        // The period selector and the change lookup read the same state, so
                        // changing the period updates both the selector and the change summary.
                        O0_2 periodState = state;
                        ArrayList allMeasurements = (ArrayList) handlerValue;
                        MeasureType type = (MeasureType) payloadValue;
                        MeasureUnit measureUnit = (MeasureUnit) appValue;
                        UiComponentsKt.TitledTextRow(null, null, 0L, null,
                                Y.f_2.b(731283389, new SectionContent(periodState, allMeasurements, type, measureUnit, 0), $composer), $composer, 24576,
                                15);
                        MeasurementPeriod latest = (MeasurementPeriod) periodState.getValue();
                        BodyMeasurementHistory history = (BodyMeasurementHistory) sourceValue;
                        // findChange can return null, and then the "Change over the period"
                        // section is left out.
                        MeasurementChange change = history.findChange(type, latest);
                        $composer.W(-1647683302);
                        if (change != null) {
                            UiComponentsKt.TitledTextRow("Изменение за период",
                                    null, 0L, null, Y.f_2.b(-1176139310, new SectionRenderer(change, type, measureUnit, 0), $composer), $composer, 24582, 14);
                        }
                        $composer.q(false);
                        // Only measurements dated from fromDate on, as returned by
                        // measurementsSince, that have a non-null value for the selected type are
                        // kept. For example, a waist-only entry is dropped when the selected type
                        // is weight. The result goes through B4.m_2.j0 before display.
                        Iterable measurements = history.measurementsSince((LocalDate) secondaryValue);
                        ArrayList withValue = new ArrayList<>();
                        for (Object measurement : measurements) {
                            if (((BodyMeasurement) measurement).getValue(type) != null) {
                                withValue.add(measurement);
                            }
                        }
                        List shown = B4.m_2.j0(withValue);
                        Y_2 consentDraft = (Y_2) secondaryStateValue;
                        Y.a_2 content = Y.f_2.b(970613748, new SectionContent(shown, type, measureUnit, consentDraft, 1), $composer);
                        // The heading means "All measurements" and the subtitle is the label of
                        // the selected type.
                        UiComponentsKt.TitledTextRow("Все замеры", type.label, 0L, null, content, $composer, 24582,
                                12);
                        $composer.q(true);
                    }
                    return result;
                }
            // Screen 2 draws a column with an optional goal section and the reviews list.
            case 2:
                {
                    androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) p1;
                    Q.p_2 $composer = (Q.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    O4.j_2.e(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.Q();
                    } else {
                        c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                                f0.e_2.K($composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                        v.s_2 columnMeasurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        i0_2 localMap = $composer.n();
                        c0.q_2 materialized = c0.a_2.c($composer, modifier);
                        B0.l_2.b.getClass();
                        B0.j_2 factory = B0.k_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, $composer, columnMeasurePolicy);
                        Q.d_2.U(B0.k_2.e, $composer, localMap);
                        B0.i_2 setCompositeKeyHash = B0.k_2.g;
                        if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash)) {
                            ComposeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, $composer, materialized);
                        $composer.W(-1449368432);
                        TrainingGoal goal = (TrainingGoal) sourceValue;
                        // With no goal, the section is skipped, though the W/q pair around it is
                        // still emitted.
                        if (goal != null) {
                            ExerciseCatalog catalog = (ExerciseCatalog) secondaryStateValue;
                            IronApp ironApp = (IronApp) appValue;
                            UiComponentsKt.TitledTextRow(null, null, 0L, null,
                                    Y.f_2.b(117509680, new SectionContent(state, goal, ironApp, catalog, 2), $composer), $composer,
                                    24576, 15);
                        }
                        $composer.q(false);
                        String currentUserId = (String) secondaryValue;
                        NavigationState navState = (NavigationState) handlerValue;
                        List joined = (List) payloadValue;
                        // The heading means "Reviews" and the subtitle says they arrive weekly and
                        // are kept here in full. The rows get the joined list, the current user id
                        // and navigation.
                        UiComponentsKt.TitledTextRow("Разборы",
                                "Разборы приходят раз в неделю и хранятся здесь целиком.",
                                0L, null, Y.f_2.b(980839806, new SectionRenderer(joined, currentUserId, navState, 3), $composer), $composer, 24630, 12);
                        $composer.q(true);
                    }
                    return result;
                }
            // Screen 3 draws the account section. Every element below is inside the SignedIn
            // check, so any other auth state draws an empty section.
            case 3:
                {
                    v.t_2 sectionScope = (v.t_2) p1;
                    Q.p_2 $composer = (Q.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    O4.j_2.e(sectionScope, "$this$Section");
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.Q();
                    } else {
                        AuthState authState = (AuthState) state.getValue();
                        if (authState instanceof SignedIn) {
                            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifierBase, 16);
                            c0.h_2 centerVertically = c0.b_2.s;
                            Z_2 rowMeasurePolicy = v.Y_2.b(v.i_2.a, centerVertically, $composer, 48);
                            int compositeKeyHash = $composer.P;
                            i0_2 localMap = $composer.n();
                            c0.q_2 materialized = c0.a_2.c($composer, rowModifier);
                            B0.l_2.b.getClass();
                            B0.j_2 factory = B0.k_2.b;
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(factory);
                            } else {
                                $composer.j0();
                            }
                            B0.i_2 setMeasurePolicy = B0.k_2.f;
                            Q.d_2.U(setMeasurePolicy, $composer, rowMeasurePolicy);
                            B0.i_2 setLocalMap = B0.k_2.e;
                            Q.d_2.U(setLocalMap, $composer, localMap);
                            B0.i_2 setCompositeKeyHash = B0.k_2.g;
                            if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash)) {
                                ComposeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            B0.i_2 setModifier = B0.k_2.d;
                            Q.d_2.U(setModifier, $composer, materialized);
                            // The vector is built once, stored in t0.c_2.b, and reused on later
                            // passes while that static field is non-null.
                            p0.f_2 accountIcon = t0.c_2.b;
                            if (accountIcon == null) {
                                p0.e_2 builder = new p0.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = p0.G_2.a;
                                long black = j0.v_2.b;
                                T_2 fill = new T_2(black);
                                F3.m_2 path = A3.n_2.d(12.0F, 2.0F);
                                path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.u(4.48F, 10.0F, 10.0F, 10.0F);
                                path.u(10.0F, -4.48F, 10.0F, -10.0F);
                                path.t(17.52F, 2.0F, 12.0F, 2.0F);
                                path.k();
                                path.s(12.0F, 6.0F);
                                path.m(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                                path.t(13.93F, 13.0F, 12.0F, 13.0F);
                                path.u(-3.5F, -1.57F, -3.5F, -3.5F);
                                path.t(10.07F, 6.0F, 12.0F, 6.0F);
                                path.k();
                                path.s(12.0F, 20.0F);
                                path.m(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                                path.l(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                                path.u(4.45F, 0.8F, 6.14F, 2.12F);
                                path.l(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                                path.k();
                                p0.e_2.a(builder, path.i, 0, fill);
                                accountIcon = builder.b();
                                t0.c_2.b = accountIcon;
                            }
                            long l2 = AppColors.primary;
                            d1_2.a(accountIcon, null, androidx.compose.foundation.layout.c_2.l(modifierBase, 40), l2, $composer, 3504, 0);
                            v.b_2.a($composer, androidx.compose.foundation.layout.c_2.p(modifierBase, 12));
                            v.s_2 columnMeasurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, $composer, 0);
                            int compositeKeyHash2 = $composer.P;
                            i0_2 localMap2 = $composer.n();
                            c0.q_2 materialized2 = c0.a_2.c($composer, modifierBase);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(factory);
                            } else {
                                $composer.j0();
                            }
                            Q.d_2.U(setMeasurePolicy, $composer, columnMeasurePolicy);
                            Q.d_2.U(setLocalMap, $composer, localMap2);
                            if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash2)) {
                                ComposeOutlines.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                            }
                            Q.d_2.U(setModifier, $composer, materialized2);
                            String name = ((SignedIn) authState).email;
                            // Falls back to "Account" when the signed-in user has no email.
                            String accountTitle = name == null ? "Аккаунт" : name;
                            w2_2.b(accountTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, $composer, 0,
                                    1572864, 65534);
                            J captionStyle = AppTextStyles.caption;
                            long secondaryColor = AppColors.secondaryText;
                            // The caption shows the stored user id string in the secondary text
                            // color.
                            w2_2.b((String) secondaryValue, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                                    384, 1572864, 65530);
                            $composer.q(true);
                            $composer.q(true);
                            UiComponentsKt.HorizontalDivider(0.0F, $composer, 0, 1);
                            // The label becomes "Syncing…" while the sync result equals
                            // Syncing.INSTANCE under O4.j_2.a, and "Sync now" otherwise.
                            O0_2 syncState = (Y_2) secondaryStateValue;
                            Result syncStatus = (Result) syncState.getValue();
                            Syncing syncing = Syncing.INSTANCE;
                            String syncLabel = O4.j_2.a(syncStatus, syncing)
                                    ? "Синхронизация…"
                                    : "Синхронизировать сейчас";
                            // This icon is cached in androidx.health.platform.client.proto.d1_2.o,
                            // using the same build-once pattern as the account icon.
                            p0.f_2 syncIcon = androidx.health.platform.client.proto.d1_2.o;
                            if (syncIcon == null) {
                                p0.e_2 builder = new p0.e_2("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = p0.G_2.a;
                                long black = j0.v_2.b;
                                T_2 fill = new T_2(black);
                                F3.m_2 path = new F3.m_2(5, false);
                                path.s(12.0F, 4.0F);
                                path.q(12.0F, 1.0F);
                                path.q(8.0F, 5.0F);
                                path.r(4.0F, 4.0F);
                                path.q(12.0F, 6.0F);
                                path.m(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                path.m(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                                path.r(1.46F, 1.46F);
                                path.l(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                                path.m(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                                path.k();
                                path.s(12.0F, 18.0F);
                                path.m(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                path.m(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                                path.q(5.24F, 7.74F);
                                path.l(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                                path.m(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                path.y(3.0F);
                                path.r(4.0F, -4.0F);
                                path.r(-4.0F, -4.0F);
                                path.y(3.0F);
                                path.k();
                                p0.e_2.a(builder, path.i, 0, fill);
                                syncIcon = builder.b();
                                androidx.health.platform.client.proto.d1_2.o = syncIcon;
                            }
                            // Applies the same comparison as the label, so the card is disabled
                            // exactly while the label shows "Syncing…".
                            boolean syncEnabled = !O4.j_2.a((Result) syncState.getValue(), syncing);
                            $composer.W(638802490);
                            f5.c_2 scope = (f5.c_2) handlerValue;
                            boolean scopeChanged = $composer.i(scope);
                            IronApp ironApp = (IronApp) appValue;
                            boolean stateChanged = scopeChanged | $composer.i(ironApp);
                            Object rememberedValue = $composer.L();
                            // The sync action is ScopeActionLambda with selector 2 over scope and
                            // app. It is rebuilt when either one is reported as changed.
                            if (stateChanged || rememberedValue == empty) {
                                rememberedValue = new ScopeActionLambda(scope, ironApp, 2);
                                $composer.g0(rememberedValue);
                            }
                            N4.a_2 syncAction = (N4.a_2) rememberedValue;
                            $composer.q(false);
                            UiComponentsKt.SectionCard(syncLabel, null, null, syncIcon, 0L, null, l2, false, syncEnabled, syncAction, null, null, $composer, 1572864, 0, 6838);
                            UiComponentsKt.HorizontalDivider(0.0F, $composer, 0, 1);
                            // The key icon is cached in t0.c_2.g and is built the first time this
                            // branch runs.
                            p0.f_2 keyIcon = t0.c_2.g;
                            if (keyIcon == null) {
                                p0.e_2 builder = new p0.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = p0.G_2.a;
                                long black = j0.v_2.b;
                                T_2 fill = new T_2(black);
                                F3.m_2 path = new F3.m_2(5, false);
                                path.s(21.0F, 10.0F);
                                path.p(-8.35F);
                                path.l(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                                path.m(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                path.u(2.69F, 6.0F, 6.0F, 6.0F);
                                path.m(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                                path.o(13.0F);
                                path.r(2.0F, 2.0F);
                                path.r(2.0F, -2.0F);
                                path.r(2.0F, 2.0F);
                                path.r(4.0F, -4.04F);
                                path.q(21.0F, 10.0F);
                                path.k();
                                path.s(7.0F, 15.0F);
                                path.m(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                path.m(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                                path.u(3.0F, 1.35F, 3.0F, 3.0F);
                                path.l(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                                path.k();
                                p0.e_2.a(builder, path.i, 0, fill);
                                keyIcon = builder.b();
                                t0.c_2.g = keyIcon;
                            }
                            $composer.W(638808461);
                            NavigationState navState = (NavigationState) sourceValue;
                            boolean navChanged = $composer.i(navState);
                            Object rememberedValue2 = $composer.L();
                            // The "Change password" card navigates through NavEventHandler with
                            // selector 19. The handler is rebuilt when navState changes.
                            if (navChanged || rememberedValue2 == empty) {
                                rememberedValue2 = new NavEventHandler(navState, 19);
                                $composer.g0(rememberedValue2);
                            }
                            N4.a_2 changePasswordAction = (N4.a_2) rememberedValue2;
                            $composer.q(false);
                            UiComponentsKt.SectionCard("Сменить пароль",
                                    null, null, keyIcon, 0L, null, 0L, true, false, changePasswordAction, null, null, $composer, 12582918, 0, 7030);
                            UiComponentsKt.HorizontalDivider(0.0F, $composer, 0, 1);
                            long l1 = AppColors.error;
                            $composer.W(638813125);
                            Object rememberedValue3 = $composer.L();
                            // The "Log out" card's StateSetter with selector 17 is created only
                            // when the stored object equals empty. It keeps the payload state from
                            // the first pass.
                            if (rememberedValue3 == empty) {
                                Y_2 consentDraft = (Y_2) payloadValue;
                                rememberedValue3 = new StateSetter(17, consentDraft);
                                $composer.g0(rememberedValue3);
                            }
                            N4.a_2 logoutAction = (N4.a_2) rememberedValue3;
                            $composer.q(false);
                            UiComponentsKt.SectionCard("Выйти", null, null, null, 0L, null, l1, false, false, logoutAction,
                                    null, null, $composer, 1572870, 6, 7102);
                        }
                    }
                    return result;
                }
            // Screen 4 lists the alternatives of one program exercise. Each row shows a thumbnail,
            // a name, a move-up button and a remove button, and the list ends with an "add
            // alternative" card.
            case 4:
                {
                    v.t_2 sectionScope = (v.t_2) p1;
                    Q.p_2 $composer = (Q.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    O4.j_2.e(sectionScope, "$this$Section");
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.Q();
                    } else {
                        $composer.W(-1998187281);
                        List alternativeIds = ((ProgramExercise) sourceValue).alternativeIds;
                        Iterator iterator = alternativeIds.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // As in the exercise list, a negative index only arises from int
                            // overflow, and then B4.n_2.M() runs before the throw.
                            if (index < 0) {
                                B4.n_2.M();
                                throw null;
                            }
                            String alternativeId = (String) item;
                            $composer.W(-1998186649);
                            // A divider goes before every row but the first. For two alternatives
                            // that gives one inner divider plus the closing one below.
                            if (index > 0) {
                                UiComponentsKt.HorizontalDivider(58, $composer, 6, 0);
                            }
                            $composer.q(false);
                            float verticalPadding = 6;
                            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifierBase,
                                    1.0F), 16, verticalPadding, 0.0F, verticalPadding, 4);
                            c0.h_2 centerVertically = c0.b_2.s;
                            Z_2 rowMeasurePolicy = v.Y_2.b(v.i_2.a, centerVertically, $composer, 48);
                            int compositeKeyHash = $composer.P;
                            i0_2 localMap = $composer.n();
                            c0.q_2 materialized = c0.a_2.c($composer, rowModifier);
                            B0.l_2.b.getClass();
                            B0.j_2 factory = B0.k_2.b;
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(factory);
                            } else {
                                $composer.j0();
                            }
                            Q.d_2.U(B0.k_2.f, $composer, rowMeasurePolicy);
                            Q.d_2.U(B0.k_2.e, $composer, localMap);
                            B0.i_2 setCompositeKeyHash = B0.k_2.g;
                            if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash)) {
                                ComposeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            Q.d_2.U(B0.k_2.d, $composer, materialized);
                            ExerciseCatalog catalog = (ExerciseCatalog) secondaryStateValue;
                            // Catalog lookups use the alternative id for both the thumbnail and
                            // the name, so an id missing from the catalog still produces a row.
                            UiComponentsKt.CompactExerciseThumbnail(catalog.findExercise(alternativeId), 32, $composer, 48, 0);
                            v.b_2.a($composer, androidx.compose.foundation.layout.c_2.p(modifierBase, 10));
                            String exerciseName = catalog.getExerciseName(alternativeId);
                            J style = AppTextStyles.body;
                            w2_2.b(exerciseName, a0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, style, $composer, 0,
                                    1575936, 57340);
                            $composer.W(2132200430);
                            IronApp ironApp = (IronApp) appValue;
                            boolean appChanged = $composer.i(ironApp);
                            String dayId = (String) payloadValue;
                            boolean dayChanged = appChanged | $composer.g(dayId);
                            String programId = (String) secondaryValue;
                            boolean programChanged = dayChanged | $composer.g(programId);
                            String userId = (String) handlerValue;
                            // index is part of the change check, so a row that moves position gets
                            // a new ExerciseReorderAction carrying its new index.
                            boolean stateChanged = programChanged | $composer.g(userId) | $composer.e(index);
                            Object rememberedValue = $composer.L();
                            if (stateChanged || rememberedValue == empty) {
                                rememberedValue = new ExerciseReorderAction(index, ironApp, dayId, programId, userId);
                                $composer.g0(rememberedValue);
                            }
                            N4.a_2 moveUpAction = (N4.a_2) rememberedValue;
                            $composer.q(false);
                            // Moving up is enabled only for index greater than 0. With three
                            // alternatives, rows 1 and 2 can move up and row 0 cannot.
                            P1_2.d(moveUpAction, null, index > 0, null, Y.f_2.b(905242538, new WeekNavButton(index, 3), $composer), $composer, 196608, 26);
                            $composer.W(2132212007);
                            // The remove action is keyed by the alternative id rather than its
                            // index, so it stays bound to the same alternative when rows shift.
                            boolean stateChanged2 = $composer.i(ironApp) | $composer.g(dayId) | $composer.g(programId) | $composer.g(userId) | $composer.g(alternativeId);
                            Object rememberedValue2 = $composer.L();
                            if (stateChanged2 || rememberedValue2 == empty) {
                                rememberedValue2 = new StateAction(alternativeId, ironApp, dayId, programId, userId);
                                $composer.g0(rememberedValue2);
                            }
                            N4.a_2 removeAction = (N4.a_2) rememberedValue2;
                            $composer.q(false);
                            P1_2.d(removeAction, null, false, null, ProgramLambdas.removeIcon, $composer, 196608, 30);
                            // Closes the row layout block before the loop moves on to the next
                            // alternative.
                            $composer.q(true);
                            index = nextIndex;
                        }
                        $composer.q(false);
                        $composer.W(-1998151588);
                        if (!alternativeIds.isEmpty()) {
                            UiComponentsKt.HorizontalDivider(0.0F, $composer, 0, 1);
                        }
                        $composer.q(false);
                        p0.f_2 addIcon = z5.d_2.s();
                        long accent = AppColors.primary;
                        $composer.W(-1998146297);
                        Object rememberedValue3 = $composer.L();
                        // "Add alternative" uses StateSetter with selector 24 on primaryState. It
                        // is built only when the stored object equals empty.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetter(24, state);
                            $composer.g0(rememberedValue3);
                        }
                        N4.a_2 addAction = (N4.a_2) rememberedValue3;
                        $composer.q(false);
                        UiComponentsKt.SectionCard("Добавить аналог",
                                                   null, null, addIcon, 0L, null,
                                                   accent,
                                                   false, false,
                                                   addAction,
                                                   null, null,
                                                   $composer, 1572870, 6, 7094);
                    }
                    return result;
                }
            // Screens 5, 6, 8 and 9 are long enough to live in their own methods, which receive
            // the raw arguments and do their own casts.
            case 5:
                return renderExerciseList(p1, p2, p3);
            case 6:
                return renderProgramScreen(p1, p2, p3);
            // Screen 7 draws, in a row scope, either N1_2.b at size 20 or the send button,
            // depending on the Boolean in primaryState.
            case 7:
                {
                    a0_2 rowScope = (a0_2) p1;
                    Q.p_2 $composer = (Q.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    O4.j_2.e(rowScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.Q();
                    } else if ((Boolean) state.getValue()) {
                        $composer.W(158816164);
                        long color = AppColors.primary;
                        N1_2.b(androidx.compose.foundation.layout.c_2.l(modifierBase, 20),
                                color, 0.0F, 0L, 0, $composer, 54, 28);
                        $composer.q(false);
                    } else {
                        $composer.W(5126531);
                        // The send button's enabled flag comes from W4.j_2.l0 applied to the
                        // string held in secondaryState.
                        boolean enabled2 = !W4.j_2.l0((String) ((Y_2) secondaryStateValue).getValue());
                        $composer.W(5128545);
                        f5.c_2 scope = (f5.c_2) handlerValue;
                        // The send action is rebuilt only when scope or app changes. The five
                        // states are captured from the pass that built it.
                        boolean streaming = $composer.i(scope) | $composer.i((IronApp) appValue);
                        Object rememberedValue = $composer.L();
                        if (streaming || rememberedValue == empty) {
                            IronApp ironApp = (IronApp) appValue;
                            Y_2 syncState = (Y_2) secondaryStateValue;
                            Y_2 consentDraft = (Y_2) payloadValue;
                            Y_2 scopeHolder = (Y_2) secondaryValue;
                            Y_2 isSyncing = (Y_2) sourceValue;
                            // The arguments are passed in an order different from the fields'
                            // names and the constructor's parameter order: primaryState, payload,
                            // secondaryState, secondary, source, then app and scope.
                            rememberedValue = new SubmitAction(state, consentDraft, syncState, scopeHolder, isSyncing, ironApp, scope);
                            $composer.g0(rememberedValue);
                        }
                        N4.a_2 sendAction = (N4.a_2) rememberedValue;
                        $composer.q(false);
                        // The label means "Send".
                        UiComponentsKt.ActionButton("Отправить", 0L, enabled2, false, sendAction, $composer, 6, 10);
                        $composer.q(false);
                    }
                    return result;
                }
            // Screen 8 draws the exercise card and screen 9 the set list. Their constructors store
            // overlapping data in different fields.
            case 8:
                return renderSessionExercise(p1, p2, p3);
            case 9:
                return renderExerciseSets(p1, p2, p3);
            // Covers screen 10 and any other index: a scrolling column with the first exercise,
            // its no-rest partners and a superset section.
            default:
                {
                    androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) p1;
                    Q.p_2 $composer = (Q.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    O4.j_2.e(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.Q();
                    } else {
                        c0.q_2 modifier = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K($composer));
                        v.s_2 columnMeasurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        i0_2 localMap = $composer.n();
                        c0.q_2 materialized = c0.a_2.c($composer, modifier);
                        B0.l_2.b.getClass();
                        B0.j_2 factory = B0.k_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, $composer, columnMeasurePolicy);
                        Q.d_2.U(B0.k_2.e, $composer, localMap);
                        B0.i_2 setCompositeKeyHash = B0.k_2.g;
                        if ($composer.O || !O4.j_2.a($composer.L(), compositeKeyHash)) {
                            ComposeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, $composer, materialized);
                        ExerciseCatalog catalog = (ExerciseCatalog) payloadValue;
                        SessionExercise se = (SessionExercise) sourceValue;
                        // The heading means "First exercise". The section shows the catalog entry
                        // for se through ScreenContent with selector 24.
                        UiComponentsKt.TitledTextRow("Первое упражнение",
                                null, 0L, null, Y.f_2.b(1571080230, new ScreenContent(catalog, 24, se), $composer), $composer, 24582, 14);
                        ArrayList declinedIds = (ArrayList) secondaryValue;
                        // The heading says to perform the exercise together with it without rest.
                        // The subtitle says rest starts only after the last exercise of the round.
                        // Rows use declinedIds, the catalog and the body state.
                        UiComponentsKt.TitledTextRow("Выполнять без отдыха вместе с ним",
                                "Отдых начнётся только после последнего упражнения круга.",
                                0L, null, Y.f_2.b(2115686109, new SectionRenderer(declinedIds, catalog, state, 19), $composer), $composer, 24630, 12);
                        $composer.W(1200980229);
                        // The extra section appears only when se.supersetGroup is non-null. It
                        // binds the goal state, se, the session and the onBodyChange callback.
                        if (se.supersetGroup != null) {
                            WorkoutSession session = (WorkoutSession) handlerValue;
                            Y_2 goal = (Y_2) secondaryStateValue;
                            N4.a_2 onBodyChange = (N4.a_2) appValue;
                            UiComponentsKt.TitledTextRow(null, null, 0L, null,
                                    Y.f_2.b(-1453965055, new ExerciseSectionContent(goal, se, session, onBodyChange), $composer), $composer,
                                    24576, 15);
                        }
                        $composer.q(false);
                        // q(false) closes the group opened for the superset check and q(true)
                        // closes the column, in that order.
                        $composer.q(true);
                    }
                    return result;
                }
        }
    }
}
