/*
 * Gathers the exercise list composables and shared building blocks. ExerciseListScreen and Content
 * both read the catalog, keep an ExerciseFilter state and a creating flag, and pass the result of
 * getLibrary().filter(...) to their content objects; customExerciseEditor shows the creation
 * dialog while that flag is up. exercisePicker wraps ExerciseListScreen in a NavigationHost. Card,
 * Section, NumberInputRow, the title and text rows and SupplementRow open columns or rows through
 * ProgramScreens and close each with composer.q(true) before composer.u(). verdictIcon and
 * scheduleSupplements are plain helpers with no composition state.
 */
package app.program.ui;

import android.content.Context;

import app.exercise.ExerciseFilter;
import app.exercise.ExerciseInfo;
import app.exercise.ui.ExercisePickerContent;
import app.exercise.ui.ExerciseScreenContent2;
import app.format.MatchVerdict;
import app.format.MuscleRegion;
import app.navigation.NavigationState;
import app.navigation.Screen;
import app.screens.TrainerScreenContent;
import app.ui.ScreenComposables;
import app.ui.screens.ScreenContentLambda;
import app.ui.screens.WorkoutScreenContent;
import app.ui.screens2.UiComponentsKt;
import app.workout.SettingsStore;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.Notifications;
import com.elrano.iron.services.TrainerService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import Q.m0_2;

import kotlin.jvm.functions.Function1;
import theme.AppColors;

/**
 * The Exercises tab, the exercise picker, and the small sections, rows and cards the program,
 * goal and report screens share; plus the two pending values the program screens hand over.
 */
public final class ExerciseRepository {
    /** The id of a program just created and not yet edited; it is dropped if left empty. */
    public static String pendingDeleteId;

    /** Whether the next program opened is a new one; cleared when it opens. */
    public static Boolean pendingFlag;

    private ExerciseRepository() {
    }

    /**
     * The exercise picker (ExercisePickerContent): its search, muscle filter and rows; in select mode a tap marks an
     * exercise and «Добавить N упражнений» hands the marked ids to onSelect, otherwise a tap hands its id at once;
     * either way onBack follows. The top bar's «+» opens the custom exercise editor.
     */
    public static final void ExerciseListScreen(boolean selectMode, N4.a_2 onBack, N4.c_2 onSelect, Q.p_2 composer, int changed, int defaults) {
        composer.Y(-1764022330);
        IronApp app = IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        // The result is not kept; the list below comes from getLibrary().filter.
        Q.d_2.v(app.getLibrary().catalog, composer);
        // The filter starts as ExerciseFilter(null, 1); selected is remembered once, so the marks
        // survive recomposition.
        Q.Y_2 filter = (Q.Y_2) ScreenComposables.state(new ExerciseFilter(null, 1), composer);
        Q.Y_2 creating = (Q.Y_2) ScreenComposables.state(false, composer);
        a0.t_2 selected = (a0.t_2) composer.remember(a0.t_2::new);
        List exercises = app.getLibrary().filter((ExerciseFilter) filter.getValue());
        new ExercisePickerContent(selectMode, onBack, selected, creating, onSelect, exercises, filter).i(composer, 0);
        // The same creating flag drives the editor, and a newly created exercise goes to an
        // ExerciseSelectCallback holding this screen's mode, marks and callbacks.
        customExerciseEditor(creating, new app.exercise.ui.ExerciseSelectCallback(selectMode, selected, onSelect, onBack), composer);
        // u() may return null; only a non-null result gets an ExerciseScreenContent2 holding the
        // same five arguments in its d field.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExerciseScreenContent2(selectMode, onBack, onSelect, changed, defaults);
        }
    }

    /** The picker over the screen that opens it (selectMode: several exercises at once); onPicked gets the picked ids. */
    public static final void exercisePicker(boolean selectMode, N4.a_2 onDismiss, N4.c_2 onPicked, Q.p_2 composer, int changed, int defaults) {
        composer.Y(-1764022332);
        // onDismiss serves both as the host's dismiss callback and as the list's onBack, so both
        // exits run the same code.
        UiComponentsKt.NavigationHost(onDismiss, Y.f_2.b(-1764022341, (N4.e_2) (listComposer, listChanged) -> {
            ExerciseListScreen(selectMode, onDismiss, onPicked, (Q.p_2) listComposer, 0, 0);
            return A4.B_2.a;
        }, composer), composer, 54);
        composer.u();
    }

    /**
     * The Exercises tab's root: under its top bar («Фильтры», «+» for an own exercise) the search header with the
     * muscle filter and the exercises grouped by muscle group (ScreenContentLambda 2); a row opens its exercise
     * page, «Фильтры» the filter page (WorkoutScreenContent 3).
     */
    public static final void Content(int changed, Q.p_2 composer, boolean selectMode) {
        composer.Y(-1764022342);
        IronApp app = IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
        Q.d_2.v(app.getLibrary().catalog, composer);
        Q.Y_2 filter = (Q.Y_2) ScreenComposables.state(new ExerciseFilter(null, 1), composer);
        Q.Y_2 creating = (Q.Y_2) ScreenComposables.state(false, composer);
        Q.Y_2 filtering = (Q.Y_2) ScreenComposables.state(false, composer);
        // While filtering is true, the filter page replaces the whole tab and the method returns
        // early, still ending with composer.u().
        if ((Boolean) filtering.getValue()) {
            N4.a_2 close = () -> {
                filtering.setValue(false);
                return A4.B_2.a;
            };
            // A value chosen on the filter page replaces the current filter; close only lowers
            // filtering.
            new WorkoutScreenContent(close, (N4.c_2) value -> {
                filter.setValue(value);
                return A4.B_2.a;
            }, filter.getValue(), 3).invoke(composer, 0);
            composer.u();
            return;
        }
        List exercises = app.getLibrary().filter((ExerciseFilter) filter.getValue());
        // Every MuscleRegion is seeded in entries order, so the groups keep that order and the get
        // below finds a list for any region in entries.
        LinkedHashMap<MuscleRegion, ArrayList> byRegion = new LinkedHashMap<>();
        for (MuscleRegion region : MuscleRegion.entries) {
            byRegion.put(region, new ArrayList());
        }
        for (Object exercise : exercises) {
            byRegion.get(((ExerciseInfo) exercise).getExerciseType()).add(exercise);
        }
        ArrayList groups = new ArrayList();
        // Empty regions are dropped and each group is keyed by its region's label, so a filter
        // that matches a single region yields a single group.
        for (Map.Entry<MuscleRegion, ArrayList> group : byRegion.entrySet()) {
            if (!group.getValue().isEmpty()) {
                groups.add(new A4.k_2(group.getKey().label, group.getValue()));
            }
        }
        // The top bar actions: the filter icon button that raises filtering, then
        // TrainerScreenContent kind 11 with the creating flag.
        Y.a_2 actions = Y.f_2.b(-1764022343, (N4.f_2) (scope, actionsComposer, actionsChanged) -> {
            M.P1_2.d(() -> {
                filtering.setValue(true);
                return A4.B_2.a;
            }, null, true, null, FILTERS_ICON, (Q.p_2) actionsComposer, 0, 0);
            new TrainerScreenContent(11, creating).h(scope, actionsComposer, 0);
            return A4.B_2.a;
        }, composer);
        UiComponentsKt.TopAppBar(Screen.Exercises.label, null, false, null, actions, null,
                Y.f_2.b(-1764022344, new ScreenContentLambda(exercises, groups, navigation, filter, creating, 2), composer), composer, 0, 36);
        // No callback here, so a new exercise is only created, not handed anywhere.
        customExerciseEditor(creating, null, composer);
        composer.u();
    }

    /** The «Фильтры» button's icon. */
    private static final Y.a_2 FILTERS_ICON = new Y.a_2((N4.e_2) (composer, changed) -> {
        M.d1_2.a(new p0.e_2("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), "Фильтры", null,
                AppColors.accent, (Q.p_2) composer, 48, 4);
        return A4.B_2.a;
    }, false, -1764022345);

    /** The editor of a new own exercise while the flag is raised; closing it lowers the flag; onCreated gets the new id. */
    private static void customExerciseEditor(Q.Y_2 creating, N4.c_2 onCreated, Q.p_2 composer) {
        // Nothing is composed while the flag is down, and the dialog's close lowers it; the last
        // argument is 5 without onCreated and 1 with it.
        if ((Boolean) creating.getValue()) {
            app.exercise.ui.ExerciseDialogs.ExerciseEditDialog(null, () -> {
                creating.setValue(false);
                return A4.B_2.a;
            }, onCreated, composer, 0, onCreated == null ? 5 : 1);
        }
    }

    /** A card: the content in a column scope. */
    public static final void Card(N4.f_2 content, Q.p_2 composer) {
        composer.Y(-1764022346);
        // The content is drawn with v.t_2.a as its scope, between openColumn and q(true).
        ProgramScreens.openColumn(composer, androidx.compose.foundation.layout.b_2.h(c0.n_2.a, 16));
        content.h(v.t_2.a, composer, 0);
        composer.q(true);
        composer.u();
    }

    /** A titled section: the title over the content, which gets a column scope when it takes one (the report's sections take none). */
    public static final void Section(String title, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.Y(-1764022333);
        ProgramScreens.openColumn(composer, c0.n_2.a);
        M.w2_2.b(title, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
        // The type of content.b picks the call: a Function3 is invoked with a scope and the
        // composer, anything else with the composer alone.
        if (content.b instanceof kotlin.jvm.functions.Function3) {
            content.invoke(v.t_2.a, composer, 6);
        } else {
            content.invoke(composer, 6);
        }
        composer.q(true);
        composer.u();
    }

    /** The restart form of Section. */
    public static final void titledSection(String title, Y.a_2 content, Q.p_2 composer, int changed) {
        Section(title, content, composer, changed);
    }

    /** A labelled number field with its unit and, when given, a hint under it. */
    public static final void NumberInputRow(String label, String text, String unit, String hint, Function1 onChange, Q.p_2 composer, int changed) {
        composer.Y(-1764022334);
        ProgramScreens.openColumn(composer, c0.n_2.a);
        // Label, field and unit share one row inside the column. The first q(true) ends the row so
        // the hint falls below it, and the second ends the column.
        ProgramScreens.openRow(composer, c0.n_2.a);
        M.w2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        // Every edit goes to onChange, and the field shows text exactly as given.
        M.s2_2.a(text, onChange, null, true, null, null, null, null, null, null, true, 1, 0, null, null, composer, 0, 0, 0);
        M.w2_2.b(unit, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
        composer.q(true);
        if (hint != null) {
            M.w2_2.b(hint, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        }
        composer.q(true);
        composer.u();
    }

    /** A secondary line of text. */
    public static final void ExerciseText(String message, Q.p_2 composer, int changed) {
        composer.Y(-1764022335);
        M.w2_2.b(message, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        composer.u();
    }

    /** A title with its icon in front. */
    public static final void ExerciseTitle(p0.f_2 icon, String title, Q.p_2 composer, int changed) {
        composer.Y(-1764022336);
        ProgramScreens.openRow(composer, c0.n_2.a);
        // The icon is tinted with AppColors.accent and drawn before the title in the same row.
        M.d1_2.a(icon, null, null, AppColors.accent, composer, 48, 4);
        M.w2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        composer.q(true);
        composer.u();
    }

    /** A supplement of the plan: a checkbox for today's intake, its name, dose and timing. */
    public static final void SupplementRow(TrainerService.SupplementItem item, boolean done, N4.a_2 onToggle, Q.p_2 composer, int changed) {
        composer.Y(-1764022337);
        ProgramScreens.openRow(composer, c0.n_2.a);
        // The new checked value is ignored: every click calls onToggle, and the shown state comes
        // only from done.
        androidx.compose.material3.a_2.a(done, checked -> onToggle.b(), null, false, null, composer, 0);
        ProgramScreens.openColumn(composer, c0.n_2.a);
        M.w2_2.b(item.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        // Whichever of dose and timing is present gets joined with " · ", so "5 г" and "утром"
        // give "5 г · утром"; with neither, the line is skipped.
        ArrayList details = new ArrayList();
        if (item.getDose() != null) {
            details.add(item.getDose());
        }
        if (item.getTiming() != null) {
            details.add(item.getTiming());
        }
        if (!details.isEmpty()) {
            M.w2_2.b(String.join(" · ", details), null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 65530);
        }
        composer.q(true);
        // The two q(true) calls close the inner column and then the row.
        composer.q(true);
        composer.u();
    }

    /** The add button of a list screen. */
    public static final void addButton(N4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Y(-1764022338);
        // The button's content is the single text «Добавить», and onClick goes straight to the
        // button.
        M.P1_2.b(onClick, null, true, null, null, null, null, null, Y.f_2.b(-1764022339, (N4.f_2) (scope, contentComposer, contentChanged) -> {
            M.w2_2.b("Добавить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Q.p_2) contentComposer, 0, 0, 65534);
            return A4.B_2.a;
        }, composer), composer, 0, 0);
        composer.u();
    }

    /** The active goal as a clickable card: what it aims at and by when. */
    public static final void goalCard(TrainingGoal goal, N4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Y(-1764022340);
        // The whole column is made clickable and calls onClick.
        ProgramScreens.openColumn(composer, androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onClick, 7));
        String target;
        // Only one target is shown, in this priority: lift, then body weight, then body fat. A
        // goal with both a lift and a weight shows only the lift, and a goal with none shows plain
        // "Цель".
        if (goal.targetLiftKg != null) {
            target = "Цель: " + app.format.FitnessFormat.formatNumber(goal.targetLiftKg, 1) + " кг";
        } else if (goal.targetWeightKg != null) {
            target = "Цель: вес " + app.format.FitnessFormat.formatNumber(goal.targetWeightKg, 1) + " кг";
        } else if (goal.targetBodyFat != null) {
            target = "Цель: жир " + app.format.FitnessFormat.formatNumber(goal.targetBodyFat, 1) + " %";
        } else {
            target = "Цель";
        }
        M.w2_2.b(target, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        // The deadline line appears only when a deadline is set.
        if (goal.deadline != null) {
            M.w2_2.b("до " + app.format.FitnessFormat.formatDateWithYear(goal.deadline), null,
                    AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
        }
        composer.q(true);
        composer.u();
    }

    /** The icon of a report's verdict: on track, behind, or not enough data. */
    public static final p0.f_2 verdictIcon(MatchVerdict verdict) {
        // OnTrack and OffTrack get their own icons; every other verdict, null included, gets
        // Filled.Info.
        String name = verdict == MatchVerdict.OnTrack ? "Filled.CheckCircle" : verdict == MatchVerdict.OffTrack ? "Filled.Warning" : "Filled.Info";
        return new p0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Sets the daily supplements reminder from the settings, or cancels it when it is off. */
    public static final void scheduleSupplements(SettingsStore settings, IronApp app) {
        // When the reminder is off, the one with id "supplements" is cancelled and nothing is
        // stored.
        if (!(Boolean) ((Q.f0_2) settings.supplementsReminderEnabled.state).getValue()) {
            app.getNotifications().cancelReminder("supplements");
            return;
        }
        // When it is on, the hour comes from the settings and the reminder is stored under the
        // same "supplements" id that the cancel call uses.
        int hour = ((Number) ((Q.f0_2) settings.supplementsReminderHour.state).getValue()).intValue();
        app.getNotifications().storeReminder(new Notifications.Reminder("supplements", "Пора принять добавки",
                "Отметьте приём в плане тренера.", 0, hour, (Long) null, "supplements", (String) null, 160));
    }
}
