package app.exercise.form;

import app.exercise.ExerciseLabels;
import app.exercise.ui.ExerciseDialogs;
import app.format.ExerciseType;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.CustomExercise;

/**
 * The custom exercise form: its name, equipment, what a set records, main and secondary muscles,
 * and technique notes; each input writes its state, which the dialog's actions save.
 */
public final class ExerciseFormContent implements N4.e_2, N4.f_2 {
    private static final String[] TYPE_LABELS = {"Вес и повторы", "Свой вес", "Свой вес с отягощением", "Свой вес с помощью", "Время",
            "Дистанция и время"};

    public final CustomExercise exercise;
    public final IronApp app;
    public final N4.c_2 onSave;
    public final N4.a_2 onDismiss;
    public final Q.Y_2 nameState;
    public final Q.Y_2 equipmentState;
    public final Q.Y_2 typeState;
    public final Q.Y_2 musclesState;
    public final Q.Y_2 secondaryMusclesState;
    public final Q.Y_2 instructionsState;
    public final Q.Y_2 titleState;

    public ExerciseFormContent(CustomExercise exercise, IronApp app, N4.c_2 onSave, N4.a_2 onDismiss, Q.Y_2 nameState, Q.Y_2 equipmentState,
            Q.Y_2 typeState, Q.Y_2 musclesState, Q.Y_2 secondaryMusclesState, Q.Y_2 instructionsState, Q.Y_2 titleState) {
        this.exercise = exercise;
        this.app = app;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.equipmentState = equipmentState;
        this.typeState = typeState;
        this.musclesState = musclesState;
        this.secondaryMusclesState = secondaryMusclesState;
        this.instructionsState = instructionsState;
        this.titleState = titleState;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        field(composer, this.nameState, "Название", 1);
        label(composer, "Снаряд");
        for (String key : ExerciseLabels.equipmentNames) {
            chip(composer, ExerciseLabels.localizeEquipment(key), key.equals(this.equipmentState.getValue()), () -> {
                this.equipmentState.setValue(key);
                return A4.B_2.a;
            });
        }
        label(composer, "Что записывать");
        for (ExerciseType type : ExerciseType.values()) {
            chip(composer, TYPE_LABELS[type.ordinal()], type == this.typeState.getValue(), () -> {
                this.typeState.setValue(type);
                return A4.B_2.a;
            });
        }
        label(composer, "Основные мышцы");
        ExerciseDialogs.MuscleChipGroup((java.util.Set) this.musclesState.getValue(), muscles -> {
            this.musclesState.setValue(muscles);
            return A4.B_2.a;
        }, composer, 0);
        label(composer, "Дополнительные мышцы");
        ExerciseDialogs.MuscleChipGroup((java.util.Set) this.secondaryMusclesState.getValue(), muscles -> {
            this.secondaryMusclesState.setValue(muscles);
            return A4.B_2.a;
        }, composer, 0);
        field(composer, this.instructionsState, "Техника выполнения", 6);
        return A4.B_2.a;
    }

    private static void field(Q.p_2 composer, Q.Y_2 state, String placeholder, int maxLines) {
        Y.a_2 hint = Y.f_2.b(placeholder.hashCode(), (N4.e_2) (hintComposer, hintChanged) -> {
            label((Q.p_2) hintComposer, placeholder);
            return A4.B_2.a;
        }, composer);
        M.s2_2.a((String) state.getValue(), text -> {
            state.setValue(text);
            return A4.B_2.a;
        }, androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), true, null, hint, null, null, null, null, maxLines == 1, maxLines, 1,
                null, null, composer, 0, 0, 0);
    }

    private static void chip(Q.p_2 composer, String text, boolean selected, N4.a_2 onClick) {
        M.I.a(selected, onClick, Y.f_2.b(text.hashCode(), (N4.e_2) (labelComposer, labelChanged) -> {
            label((Q.p_2) labelComposer, text);
            return A4.B_2.a;
        }, composer), null, false, null, null, null, null, composer, 0);
    }

    private static void label(Q.p_2 composer, String text) {
        M.w2_2.b(text, null, theme.AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
    }
}
