package app.program.ui;

import android.content.Context;

import app.exercise.ExerciseFilter;
import app.exercise.ExerciseInfo;
import app.format.MatchVerdict;
import app.ui2.IronScreensKt;
import app.workout.SettingsStore;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.Notifications;
import com.elrano.iron.services.TrainerService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import theme.AppColors;

/**
 * The exercise catalog screen and picker, and the small sections, rows and cards the program,
 * goal and report screens share; plus the two pending values the program screens hand over.
 */
public final class ExerciseRepository {
    /** The id of a program just created and not yet edited; it is dropped if left empty. */
    public static String pendingDeleteId;

    /** Whether the next program opened is a new one; cleared when it opens. */
    public static Boolean pendingFlag;

    private ExerciseRepository() {
    }

    /** The catalog: search field, muscle filter and the filtered list; a row click hands its id to onSelect. */
    public static final void ExerciseListScreen(boolean selectMode, N4.a_2 onBack, N4.c_2 onSelect, Q.p_2 composer, int changed, int defaults) {
        composer.Y(-1764022330);
        IronApp app = IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        Object cachedFilter = composer.L();
        if (cachedFilter == Q.l_2.a) {
            cachedFilter = Q.d_2.N(new ExerciseFilter(null, 1), Q.S_2.n);
            composer.g0(cachedFilter);
        }
        Q.Y_2 filterState = (Q.Y_2) cachedFilter;
        ExerciseFilter filter = (ExerciseFilter) filterState.getValue();
        ProgramScreens.openColumn(composer, androidx.compose.foundation.layout.c_2.c);
        ProgramScreens.SearchField(0, query -> {
            filterState.setValue(ExerciseFilter.copyWith$default((ExerciseFilter) filterState.getValue(), (String) query, null, null, null, false, 30));
            return A4.B_2.a;
        }, composer, filter.searchQuery, "Поиск упражнения");
        ProgramScreens.MuscleFilter(filter, newFilter -> {
            filterState.setValue(newFilter);
            return A4.B_2.a;
        }, composer, 0);
        List exercises = app.getLibrary().filter(filter);
        if (exercises.isEmpty()) {
            ExerciseText("Ничего не найдено", composer, 0);
        }
        for (Object item : exercises) {
            ExerciseInfo exercise = (ExerciseInfo) item;
            ProgramScreens.ExerciseRow(exercise, () -> {
                if (onSelect != null) {
                    onSelect.c(exercise.id);
                }
                return A4.B_2.a;
            }, composer, 0);
        }
        composer.q(true);
        composer.u();
    }

    /** The catalog as a sheet that picks one exercise: onPicked gets the list of picked ids (this one), then the sheet closes. */
    public static final void exercisePicker(boolean visible, N4.a_2 onDismiss, N4.c_2 onPicked, Q.p_2 composer, int changed, int defaults) {
        composer.Y(-1764022332);
        if (visible) {
            Y.a_2 list = Y.f_2.b(-1764022341, (N4.e_2) (listComposer, listChanged) -> {
                ExerciseListScreen(true, onDismiss, id -> {
                    onPicked.c(java.util.Collections.singletonList(id));
                    onDismiss.b();
                    return A4.B_2.a;
                }, (Q.p_2) listComposer, 0, 0);
                return A4.B_2.a;
            }, composer);
            M.P1_2.a(onDismiss, null, null, null, null, list, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.u();
    }

    /**
     * The Exercises tab's root: the "Своё упражнение" button over the catalog; the button opens the
     * custom exercise editor, a row click the exercise's detail sheet.
     */
    public static final void Content(int changed, Q.p_2 composer, boolean selectMode) {
        composer.Y(-1764022342);
        Object cached = composer.L();
        if (cached == Q.l_2.a) {
            cached = Q.d_2.N(null, Q.S_2.n);
            composer.g0(cached);
        }
        Q.Y_2 openId = (Q.Y_2) cached;
        Object cachedEditing = composer.L();
        if (cachedEditing == Q.l_2.a) {
            cachedEditing = Q.d_2.N(false, Q.S_2.n);
            composer.g0(cachedEditing);
        }
        Q.Y_2 editing = (Q.Y_2) cachedEditing;
        M.P1_2.d(() -> {
            editing.setValue(true);
            return A4.B_2.a;
        }, null, true, null, app.exercise.ui.ComposableSingletons.iconLambda, composer, 0, 0);
        if ((Boolean) editing.getValue()) {
            app.exercise.ui.ExerciseDialogs.ExerciseEditDialog(null, () -> {
                editing.setValue(false);
                return A4.B_2.a;
            }, null, composer, 0, 5);
        }
        ExerciseListScreen(selectMode, null, id -> {
            openId.setValue(id);
            return A4.B_2.a;
        }, composer, 0, 0);
        if (openId.getValue() != null) {
            IronScreensKt.ExerciseDetailSheet((String) openId.getValue(), () -> {
                openId.setValue(null);
                return A4.B_2.a;
            }, composer, 0);
        }
        composer.u();
    }

    /** A titled section: the title over the content, which gets a column scope when it takes one (the report's sections take none). */
    public static final void Section(String title, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.Y(-1764022333);
        ProgramScreens.openColumn(composer, c0.n_2.a);
        M.w2_2.b(title, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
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
        ProgramScreens.openRow(composer, c0.n_2.a);
        M.w2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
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
        M.d1_2.a(icon, null, null, AppColors.accent, composer, 48, 4);
        M.w2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        composer.q(true);
        composer.u();
    }

    /** A supplement of the plan: a checkbox for today's intake, its name, dose and timing. */
    public static final void SupplementRow(TrainerService.SupplementItem item, boolean done, N4.a_2 onToggle, Q.p_2 composer, int changed) {
        composer.Y(-1764022337);
        ProgramScreens.openRow(composer, c0.n_2.a);
        androidx.compose.material3.a_2.a(done, checked -> onToggle.b(), null, false, null, composer, 0);
        ProgramScreens.openColumn(composer, c0.n_2.a);
        M.w2_2.b(item.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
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
        composer.q(true);
        composer.u();
    }

    /** The add button of a list screen. */
    public static final void addButton(N4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Y(-1764022338);
        M.P1_2.b(onClick, null, true, null, null, null, null, null, Y.f_2.b(-1764022339, (N4.f_2) (scope, contentComposer, contentChanged) -> {
            M.w2_2.b("Добавить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Q.p_2) contentComposer, 0, 0, 65534);
            return A4.B_2.a;
        }, composer), composer, 0, 0);
        composer.u();
    }

    /** The active goal as a clickable card: what it aims at and by when. */
    public static final void goalCard(TrainingGoal goal, N4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Y(-1764022340);
        ProgramScreens.openColumn(composer, androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onClick, 7));
        String target;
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
        if (goal.deadline != null) {
            M.w2_2.b("до " + app.format.FitnessFormat.formatDateWithYear(goal.deadline), null,
                    AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
        }
        composer.q(true);
        composer.u();
    }

    /** The icon of a report's verdict: on track, behind, or not enough data. */
    public static final p0.f_2 verdictIcon(MatchVerdict verdict) {
        String name = verdict == MatchVerdict.OnTrack ? "Filled.CheckCircle" : verdict == MatchVerdict.OffTrack ? "Filled.Warning" : "Filled.Info";
        return new p0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Sets the daily supplements reminder from the settings, or cancels it when it is off. */
    public static final void scheduleSupplements(SettingsStore settings, IronApp app) {
        if (!(Boolean) ((Q.f0_2) settings.supplementsReminderEnabled.state).getValue()) {
            app.getNotifications().cancelReminder("supplements");
            return;
        }
        int hour = ((Number) ((Q.f0_2) settings.supplementsReminderHour.state).getValue()).intValue();
        app.getNotifications().storeReminder(new Notifications.Reminder("supplements", "Пора принять добавки",
                "Отметьте приём в плане тренера.", 0, hour, (Long) null, "supplements", (String) null, 160));
    }
}
